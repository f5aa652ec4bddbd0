// Stand-in for the map library, written for this project: base of map layers (visible zoom range, refresh).
package com.rallevia.layers;

import com.rallevia.core.MapRange;

public abstract class Layer {
    private MapRange visibleZoomRange = new MapRange(0f, Float.POSITIVE_INFINITY);

    public MapRange getVisibleZoomRange() { return visibleZoomRange; }

    public void setVisibleZoomRange(MapRange range) {
        if (range == null) throw new NullPointerException("MapRange is null");
        this.visibleZoomRange = range;
    }

    /** Nothing is drawn, so there is nothing to redraw. */
    public void refresh() {}
}
