// Stand-in for the map library, written for this project: the map's ordered layer stack (first = bottom).
package com.rallevia.components;

import com.rallevia.layers.Layer;
import java.util.ArrayList;

public class Layers {
    private final ArrayList<Layer> items = new ArrayList<>();

    /** Puts the layer on top; a layer already in the stack stays where it is. */
    public void add(Layer layer) {
        if (layer == null) throw new NullPointerException("Layer is null");
        if (!items.contains(layer)) items.add(layer);
    }

    public void addAll(LayerVector layers) {
        for (Layer layer : layers.items) add(layer);
    }

    public boolean remove(Layer layer) { return items.remove(layer); }

    public void clear() { items.clear(); }

    /** A copy, bottom first. */
    public LayerVector getAll() {
        LayerVector copy = new LayerVector();
        copy.items.addAll(items);
        return copy;
    }

    public int count() { return items.size(); }

    public Layer get(int i) { return items.get(i); }
}
