// Stand-in for the map library, written for this project: base of builders for markers, texts and popups.
package com.rallevia.styles;

/**
 * No style built here keeps orientation, animation style or placement priority; the library's
 * styles do.
 */
public abstract class BillboardStyleBuilder extends StyleBuilder {
    private BillboardOrientation orientationMode = BillboardOrientation.BILLBOARD_ORIENTATION_FACE_CAMERA;
    private AnimationStyle animationStyle;
    private int placementPriority;

    public BillboardOrientation getOrientationMode() { return orientationMode; }

    public void setOrientationMode(BillboardOrientation orientationMode) { this.orientationMode = orientationMode; }

    public AnimationStyle getAnimationStyle() { return animationStyle; }

    public void setAnimationStyle(AnimationStyle animationStyle) { this.animationStyle = animationStyle; }

    public int getPlacementPriority() { return placementPriority; }

    public void setPlacementPriority(int placementPriority) { this.placementPriority = placementPriority; }
}
