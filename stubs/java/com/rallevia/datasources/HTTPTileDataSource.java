// Stand-in for the map library, written for this project: tiles from a URL template; it keeps the template and never fetches.
package com.rallevia.datasources;

import com.rallevia.core.StringVector;

public class HTTPTileDataSource extends TileDataSource {
    private final String baseURL;
    private StringVector subdomains;

    public HTTPTileDataSource(int minZoom, int maxZoom, String baseURL) {
        super(minZoom, maxZoom);
        if (baseURL == null) throw new NullPointerException("baseURL is null");
        this.baseURL = baseURL;
    }

    public String getBaseURL() { return baseURL; }

    public StringVector getSubdomains() { return subdomains; }

    public void setSubdomains(StringVector subdomains) { this.subdomains = subdomains; }
}
