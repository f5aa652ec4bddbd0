// Stand-in for the map library, written for this project: a marker with a style.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.styles.MarkerStyle;

public class Marker extends Billboard {
    private MarkerStyle style;

    public Marker(MapPos pos, MarkerStyle style) {
        super(pos);
        setStyle(style);
    }

    public MarkerStyle getStyle() { return style; }

    public void setStyle(MarkerStyle style) {
        if (style == null) throw new NullPointerException("MarkerStyle is null");
        this.style = style;
    }
}
