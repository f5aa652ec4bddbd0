// Stand-in for the map library, written for this project: the map options (base projection, rotatable).
package com.rallevia.components;

import com.rallevia.projections.Projection;

public class Options {
    private final Projection baseProjection = new Projection();
    private boolean rotatable = true;

    public Projection getBaseProjection() { return baseProjection; }

    public boolean isRotatable() { return rotatable; }

    public void setRotatable(boolean rotatable) { this.rotatable = rotatable; }
}
