// Stand-in for the map library, written for this project: an ordered list of vector elements.
package com.rallevia.vectorelements;

import java.util.ArrayList;

public class VectorElementVector {
    private final ArrayList<VectorElement> items = new ArrayList<>();

    public VectorElementVector() {}

    public long size() { return items.size(); }

    public VectorElement get(int i) { return items.get(i); }

    public void add(VectorElement element) {
        if (element == null) throw new NullPointerException("VectorElement is null");
        items.add(element);
    }
}
