// Stand-in for the map library, written for this project: listener of clicks on a vector layer's elements.
package com.rallevia.layers;

import com.rallevia.ui.VectorElementClickInfo;

public class VectorElementEventListener {
    public VectorElementEventListener() {}

    /** Returns true when the click is handled. The default does not handle it. */
    public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
        return false;
    }
}
