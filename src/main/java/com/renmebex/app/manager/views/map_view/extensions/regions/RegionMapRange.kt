/*
 * Zoom range between the region minimum and maximum zoom levels read from AppSettings.
 */
package com.renmebex.app.manager.views.map_view.extensions.regions

import com.rallevia.core.MapRange
import com.renmebex.app.manager.managers.AppSettings

class RegionMapRange : MapRange(AppSettings.regionMinZoom, AppSettings.regionMaxZoom)
