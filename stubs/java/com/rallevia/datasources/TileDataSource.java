// Stand-in for the map library, written for this project: base of tile data sources (zoom limits).
package com.rallevia.datasources;

public abstract class TileDataSource {
    private final int minZoom;
    private final int maxZoom;

    protected TileDataSource(int minZoom, int maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public int getMinZoom() { return minZoom; }

    public int getMaxZoom() { return maxZoom; }
}
