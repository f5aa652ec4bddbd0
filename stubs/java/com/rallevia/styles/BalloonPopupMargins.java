// Stand-in for the map library, written for this project: margins of a balloon popup part.
package com.rallevia.styles;

public class BalloonPopupMargins {
    private final int left, top, right, bottom;

    public BalloonPopupMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
