// Stand-in for the map library, written for this project: builder of balloon popup styles.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.Color;

public class BalloonPopupStyleBuilder extends BillboardStyleBuilder {
    private int cornerRadius = 3;
    private int titleFontSize = 16;
    private int descriptionFontSize = 14;
    private Color titleColor = new Color(0xFF000000);
    private Color descriptionColor = new Color(0xFF000000);
    private Bitmap rightImage;
    private BalloonPopupMargins leftMargins;
    private BalloonPopupMargins rightMargins;
    private float attachAnchorPointX = 0.5f;
    private float attachAnchorPointY;

    public BalloonPopupStyleBuilder() {}

    public int getCornerRadius() { return cornerRadius; }

    public void setCornerRadius(int cornerRadius) { this.cornerRadius = cornerRadius; }

    public int getTitleFontSize() { return titleFontSize; }

    public void setTitleFontSize(int titleFontSize) { this.titleFontSize = titleFontSize; }

    public int getDescriptionFontSize() { return descriptionFontSize; }

    public void setDescriptionFontSize(int descriptionFontSize) { this.descriptionFontSize = descriptionFontSize; }

    public Color getTitleColor() { return titleColor; }

    public void setTitleColor(Color titleColor) { this.titleColor = titleColor; }

    public Color getDescriptionColor() { return descriptionColor; }

    public void setDescriptionColor(Color descriptionColor) { this.descriptionColor = descriptionColor; }

    public Bitmap getRightImage() { return rightImage; }

    public void setRightImage(Bitmap rightImage) { this.rightImage = rightImage; }

    public void setLeftMargins(BalloonPopupMargins margins) { this.leftMargins = margins; }

    public void setRightMargins(BalloonPopupMargins margins) { this.rightMargins = margins; }

    public void setAttachAnchorPoint(float x, float y) {
        this.attachAnchorPointX = x;
        this.attachAnchorPointY = y;
    }

    /**
     * The built style is empty: no setting from this builder or its bases reaches it, whereas the
     * library's popup style keeps them.
     */
    public BalloonPopupStyle buildStyle() { return new BalloonPopupStyle(); }
}
