// Stand-in for the map library, written for this project: a built text style.
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class TextStyle {
    private final float fontSize;
    private final Color color;

    TextStyle(float fontSize, Color color) {
        this.fontSize = fontSize;
        this.color = color;
    }

    public float getFontSize() { return fontSize; }

    public Color getColor() { return color; }
}
