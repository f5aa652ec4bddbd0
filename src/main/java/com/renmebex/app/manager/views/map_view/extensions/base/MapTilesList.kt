/*
 * Holds the fixed list of selectable base maps, filled in display order when constructed. Each
 * entry pairs a preview drawable and a name string with a key, a URL template and four subdomains.
 */
package com.renmebex.app.manager.views.map_view.extensions.base

import com.renmebex.app.manager.R
import com.renmebex.app.manager.models.TileModel

class MapTilesList : ArrayList<TileModel>() {

    init {
        // In the templates, {s} takes a subdomain and {x}/{y}/{zoom} or {quadkey} pick the tile.
        // Only the first two templates contain [lc], but every cache file still includes the
        // locale. Keys name the cache files, so they must stay distinct.
        add(TileModel(R.drawable.tile_google, R.string.map_tile_google, "tile_google", "https://mt{s}.google.com/vt/lyrs=m@167000000&hl=[lc]&x={x}&y={y}&z={zoom}", arrayOf("0","1","2","3")))
        add(TileModel(R.drawable.tile_google_hyb, R.string.map_tile_google_hyb, "tile_google_hyb", "https://mt{s}.google.com/vt/lyrs=y@167000000&hl=[lc]&x={x}&y={y}&z={zoom}", arrayOf("0","1","2","3")))
        add(TileModel(R.drawable.tile_osm, R.string.map_tile_osm, "tile_osm", "https://{s}.tile.openstreetmap.org/{zoom}/{x}/{y}.png", arrayOf("a","b","c","d")))
        add(TileModel(R.drawable.tile_bing, R.string.map_tile_bing, "tile_bing", "https://ecn.t{s}.tiles.virtualearth.net/tiles/r{quadkey}.jpeg?g=733&mkt=en-US", arrayOf("0","1","2","3")))
        add(TileModel(R.drawable.tile_bing_sat, R.string.map_tile_bing_sat, "tile_bing_sat", "https://ecn.t{s}.tiles.virtualearth.net/tiles/a{quadkey}.jpeg?g=733&mkt=en-US", arrayOf("0","1","2","3")))
        add(TileModel(R.drawable.tile_bing_hyb, R.string.map_tile_bing_hyb, "tile_bing_hyb", "https://ecn.t{s}.tiles.virtualearth.net/tiles/h{quadkey}.jpeg?g=733&mkt=en-US", arrayOf("0","1","2","3")))
    }

    override val size: Int
        get() = super.size

}
