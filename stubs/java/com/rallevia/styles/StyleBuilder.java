// Stand-in for the map library, written for this project: base of style builders (colour).
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public abstract class StyleBuilder {
    private Color color = new Color(0xFFFFFFFF);

    public Color getColor() { return color; }

    public void setColor(Color color) { this.color = color; }
}
