// Stand-in for the map library, written for this project: builder of animation styles.
package com.rallevia.styles;

public class AnimationStyleBuilder {
    private float relativeSpeed = 1f;
    private float phaseInDuration;
    private float phaseOutDuration;
    private AnimationType sizeAnimationType = AnimationType.ANIMATION_TYPE_NONE;

    public AnimationStyleBuilder() {}

    public float getRelativeSpeed() { return relativeSpeed; }

    public void setRelativeSpeed(float relativeSpeed) { this.relativeSpeed = relativeSpeed; }

    public float getPhaseInDuration() { return phaseInDuration; }

    public void setPhaseInDuration(float phaseInDuration) { this.phaseInDuration = phaseInDuration; }

    public float getPhaseOutDuration() { return phaseOutDuration; }

    public void setPhaseOutDuration(float phaseOutDuration) { this.phaseOutDuration = phaseOutDuration; }

    public AnimationType getSizeAnimationType() { return sizeAnimationType; }

    public void setSizeAnimationType(AnimationType type) { this.sizeAnimationType = type; }

    /**
     * The built style keeps none of these settings, whereas the library's animation style carries
     * them.
     */
    public AnimationStyle buildStyle() { return new AnimationStyle(); }
}
