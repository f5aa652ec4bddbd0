/*
 * Renders each TileModel as a tile_row showing its name string and image, and gives the row whose
 * key equals AppSettings.mapTile the selected background while every other row gets the default
 * one. Rows are recycled: on first inflation a ViewHolder caching the two child views is stored in
 * the view's tag, and later calls read it back instead of searching the views again.
 */
package com.renmebex.app.manager.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.useDrawable
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.models.TileModel

/**
 * TilesAdapter class
 * Adapter for the map tile provider list
 */
internal class TilesAdapter(mContext: Context, list: ArrayList<TileModel>) :
    ArrayAdapter<TileModel>(mContext, R.layout.tile_row, list) {
    private val list = list
    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        var holder: ViewHolder? = null
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.tile_row, viewGroup, false)
            holder = ViewHolder()
            holder.name = view.findViewById(R.id.tvName)
            holder.img = view.findViewById(R.id.imgTile)
            view.tag = holder
        } else holder = view.tag as ViewHolder
        val model = list[position]
        holder.name.text = context.getString(model.name)
        holder.img.setImageDrawable(context.useDrawable(model.image))
        // The background is reassigned on every call, not only on inflation, so a recycled row
        // that was selected is reset once AppSettings.mapTile points at another key.
        view?.background = if (model.key == AppSettings.mapTile) context.useDrawable(
            R.drawable.map_tile_background_selected
        ) else context.useDrawable(R.drawable.map_tile_background_default)
        return view!!
    }

    inner class ViewHolder {
        lateinit var name: TextView
        lateinit var img: ImageView
    }

}
