// Stand-in for the map library, written for this project: a built animation style (opaque).
package com.rallevia.styles;

public class AnimationStyle {
    AnimationStyle() {}
}
