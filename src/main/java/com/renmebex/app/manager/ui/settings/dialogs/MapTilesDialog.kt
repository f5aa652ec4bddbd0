/*
 * Uses the same pattern for map tiles: the button tagged with the stored tile is checked first,
 * and a different choice stores the tag, applies the settings and reports the new tile.
 */
package com.renmebex.app.manager.ui.settings.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.onTagChangeListener
import com.renmebex.app.manager.managers.AppSettings

class MapTilesDialog(context: Context, layoutInflater : LayoutInflater)
    : BaseSettingsDialog<String>(R.layout.settings_map_tiles_list,layoutInflater,context) {

    fun show() {
        val mapTiles = view.findViewById<RadioGroup>(R.id.mapTiles)
        (mapTiles.findViewWithTag(AppSettings.mapTile) as RadioButton).isChecked = true
        mapTiles.onTagChangeListener {
            if (AppSettings.mapTile != it){
                AppSettings.mapTile = it
                AppSettings.apply()
                listener?.onValueChanged(AppSettings.mapTile)
            }
        }
        show(R.string.map_tiles)
    }
}
