// Stand-in for the map library, written for this project: what a click on a vector element hands to the layer's listener.
package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.vectorelements.VectorElement;

public class VectorElementClickInfo {
    private final MapPos clickPos;
    private final VectorElement vectorElement;

    public VectorElementClickInfo(MapPos clickPos, VectorElement vectorElement) {
        this.clickPos = clickPos;
        this.vectorElement = vectorElement;
    }

    /** The clicked position, in the base projection's coordinates. */
    public MapPos getClickPos() { return clickPos; }

    public VectorElement getVectorElement() { return vectorElement; }
}
