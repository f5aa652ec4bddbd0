// Stand-in for the map library, written for this project: builds the element shown for a cluster of elements.
package com.rallevia.layers;

import com.rallevia.core.MapPos;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

public class ClusterElementBuilder {
    public ClusterElementBuilder() {}

    public VectorElement buildClusterElement(MapPos mapPos, VectorElementVector elements) {
        return null;
    }
}
