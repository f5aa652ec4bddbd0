// Stand-in for the map library, written for this project: a layer of vector elements from a data source, with a click listener.
package com.rallevia.layers;

import com.rallevia.core.MapPos;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.datasources.VectorDataSource;
import com.rallevia.ui.VectorElementClickInfo;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

public class VectorLayer extends Layer {
    private final VectorDataSource dataSource;
    private VectorElementEventListener vectorElementEventListener;

    public VectorLayer(VectorDataSource dataSource) {
        if (dataSource == null) throw new NullPointerException("VectorDataSource is null");
        this.dataSource = dataSource;
    }

    public VectorDataSource getDataSource() { return dataSource; }

    public VectorElementEventListener getVectorElementEventListener() { return vectorElementEventListener; }

    public void setVectorElementEventListener(VectorElementEventListener listener) {
        this.vectorElementEventListener = listener;
    }

    /** True when the layer's local data source holds the element. */
    public boolean containsElement(VectorElement element) {
        if (!(dataSource instanceof LocalVectorDataSource)) return false;
        VectorElementVector all = ((LocalVectorDataSource) dataSource).getAll();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) == element) return true;
        }
        return false;
    }

    /**
     * A click on the element at clickPos, as the map delivers it: the listener gets a
     * VectorElementClickInfo; returns what it returns, or false with no listener.
     */
    public boolean clickElement(VectorElement element, MapPos clickPos) {
        VectorElementEventListener listener = vectorElementEventListener;
        return listener != null && listener.onVectorElementClicked(new VectorElementClickInfo(clickPos, element));
    }
}
