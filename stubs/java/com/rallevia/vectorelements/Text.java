// Stand-in for the map library, written for this project: a text label.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.styles.TextStyle;

public class Text extends Billboard {
    private final TextStyle style;
    private final String text;

    public Text(MapPos pos, TextStyle style, String text) {
        super(pos);
        if (style == null || text == null) throw new NullPointerException("TextStyle or text is null");
        this.style = style;
        this.text = text;
    }

    public TextStyle getStyle() { return style; }

    public String getText() { return text; }
}
