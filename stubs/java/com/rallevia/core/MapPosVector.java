// Stand-in for the map library, written for this project: an ordered list of map positions.
package com.rallevia.core;

import java.util.ArrayList;

public class MapPosVector {
    private final ArrayList<MapPos> items = new ArrayList<>();

    public MapPosVector() {}

    public long size() { return items.size(); }

    public MapPos get(int i) { return items.get(i); }

    /** Like the native vector, a null position is refused. */
    public void add(MapPos pos) {
        if (pos == null) throw new NullPointerException("MapPos is null");
        items.add(pos);
    }

    public void clear() { items.clear(); }
}
