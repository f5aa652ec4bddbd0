// Stand-in for the map library, written for this project: an in-memory list of vector elements.
package com.rallevia.datasources;

import com.rallevia.projections.Projection;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;
import java.util.ArrayList;

public class LocalVectorDataSource extends VectorDataSource {
    private final ArrayList<VectorElement> elements = new ArrayList<>();

    public LocalVectorDataSource(Projection projection) {
        this(projection, LocalSpatialIndexType.LOCAL_SPATIAL_INDEX_TYPE_NULL);
    }

    public LocalVectorDataSource(Projection projection, LocalSpatialIndexType spatialIndexType) {
        super(projection);
    }

    /** Like the native source, a null element is refused. */
    public void add(VectorElement element) {
        if (element == null) throw new NullPointerException("VectorElement is null");
        elements.add(element);
    }

    public boolean remove(VectorElement element) { return elements.remove(element); }

    public void clear() { elements.clear(); }

    /** A copy, in the order added. */
    public VectorElementVector getAll() {
        VectorElementVector all = new VectorElementVector();
        for (VectorElement e : elements) all.add(e);
        return all;
    }

    /** Elements are read when needed, so there is nothing to update. */
    public void notifyElementsChanged() {}
}
