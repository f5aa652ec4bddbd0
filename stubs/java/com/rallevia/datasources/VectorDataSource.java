// Stand-in for the map library, written for this project: base of vector data sources.
package com.rallevia.datasources;

import com.rallevia.projections.Projection;

public abstract class VectorDataSource {
    private final Projection projection;

    protected VectorDataSource(Projection projection) {
        this.projection = projection;
    }

    public Projection getProjection() { return projection; }
}
