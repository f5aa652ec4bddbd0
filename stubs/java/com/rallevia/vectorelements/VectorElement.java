// Stand-in for the map library, written for this project: base of map elements (id, metadata, geometry).
package com.rallevia.vectorelements;

import com.rallevia.core.MapBounds;
import com.rallevia.core.Variant;
import com.rallevia.geometry.Geometry;
import java.util.HashMap;

public abstract class VectorElement {
    private final HashMap<String, Variant> metaData = new HashMap<>();
    private int id;

    /** Native-pointer form of the library's wrappers. This stand-in has no native side. */
    public static VectorElement swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        throw new UnsupportedOperationException("no native objects in the map stand-in");
    }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    /** A missing key gives a NULL-type Variant. */
    public Variant getMetaDataElement(String key) {
        Variant v = metaData.get(key);
        return v != null ? v : new Variant();
    }

    public void setMetaDataElement(String key, Variant value) {
        if (value == null) throw new NullPointerException("Variant is null");
        metaData.put(key, value);
    }

    public abstract Geometry getGeometry();

    public MapBounds getBounds() { return getGeometry().getBounds(); }
}
