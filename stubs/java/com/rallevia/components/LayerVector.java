// Stand-in for the map library, written for this project: an ordered snapshot of layers.
package com.rallevia.components;

import com.rallevia.layers.Layer;
import java.util.ArrayList;

public class LayerVector {
    final ArrayList<Layer> items = new ArrayList<>();

    public long size() { return items.size(); }

    public Layer get(int i) { return items.get(i); }
}
