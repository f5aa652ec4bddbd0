// Stand-in for the map library, written for this project: a popup with a title and a description.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.styles.BalloonPopupStyle;

public class BalloonPopup extends Billboard {
    private final BalloonPopupStyle style;
    private final String title;
    private final String description;

    /** A null title or description shows as empty. */
    public BalloonPopup(MapPos pos, BalloonPopupStyle style, String title, String description) {
        super(pos);
        if (style == null) throw new NullPointerException("BalloonPopupStyle is null");
        this.style = style;
        this.title = title == null ? "" : title;
        this.description = description == null ? "" : description;
    }

    public BalloonPopupStyle getStyle() { return style; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }
}
