// Stand-in for the map library, written for this project: what part of an element is dragged (used by VectorElementDragInfo).
package com.rallevia.ui;

public enum VectorElementDragMode {
    VECTOR_ELEMENT_DRAG_MODE_ELEMENT,
    VECTOR_ELEMENT_DRAG_MODE_VERTEX;

    static VectorElementDragMode swigToEnum(int value) {
        VectorElementDragMode[] all = values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("No enum " + VectorElementDragMode.class + " with value " + value);
        return all[value];
    }
}
