// Stand-in for the map library, written for this project: kinds of element animation.
package com.rallevia.styles;

public enum AnimationType {
    ANIMATION_TYPE_NONE,
    ANIMATION_TYPE_SPRING
}
