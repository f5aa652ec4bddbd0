// Stand-in for the map library, written for this project: a built balloon popup style (opaque).
package com.rallevia.styles;

public class BalloonPopupStyle {
    BalloonPopupStyle() {}
}
