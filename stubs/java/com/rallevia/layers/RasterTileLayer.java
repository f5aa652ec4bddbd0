// Stand-in for the map library, written for this project: a layer of raster tiles from a tile data source; no tiles are fetched or drawn.
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;

public class RasterTileLayer extends Layer {
    private final TileDataSource dataSource;

    public RasterTileLayer(TileDataSource dataSource) {
        if (dataSource == null) throw new NullPointerException("TileDataSource is null");
        this.dataSource = dataSource;
    }

    public TileDataSource getDataSource() { return dataSource; }
}
