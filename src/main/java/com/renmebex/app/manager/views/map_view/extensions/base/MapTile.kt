/*
 * Creates an HTTP tile source from the model, replacing "[lc]" in its URL case-sensitively with
 * the app locale and using its vectors as subdomains.
 */
package com.renmebex.app.manager.views.map_view.extensions.base

import com.rallevia.datasources.HTTPTileDataSource
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.models.TileModel

class MapTile (model: TileModel) : HTTPTileDataSource(
    1, 19,
    model.tile?.replace("[lc]", AppSettings.locale, false)
) {

    init {
        this.setSubdomains(model.vectors)
    }
}
