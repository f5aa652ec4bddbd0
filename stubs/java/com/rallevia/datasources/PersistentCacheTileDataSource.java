// Stand-in for the map library, written for this project: a tile cache in front of another tile source; it keeps the file name and writes nothing.
package com.rallevia.datasources;

public class PersistentCacheTileDataSource extends TileDataSource {
    private final TileDataSource dataSource;
    private final String databasePath;

    public PersistentCacheTileDataSource(TileDataSource dataSource, String databasePath) {
        super(dataSource.getMinZoom(), dataSource.getMaxZoom());
        this.dataSource = dataSource;
        this.databasePath = databasePath;
    }

    public TileDataSource getDataSource() { return dataSource; }

    public String getDatabasePath() { return databasePath; }
}
