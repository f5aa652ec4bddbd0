/*
 * A horizontal-layout panel that lets the user pick a map tile from a grid or tune region
 * settings, with one of the two shown at a time through a toggle filter. Every user change is
 * written straight into AppSettings first, then reported to the single optional callback
 * registered for that event. The zoom and tile properties read from AppSettings, so they reflect
 * stored settings rather than view state. Each constructor runs init before setAttrs, because the
 * property setters rely on the binding that init creates.
 */
package com.renmebex.app.manager.views.map_settings

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rallevia.core.MapRange
import com.renmebex.app.manager.R
import com.renmebex.app.manager.adapters.TilesAdapter
import com.renmebex.app.manager.databinding.MapSettingsDialogBinding
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.extentions.onProgressChanged
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.models.TileModel
import com.renmebex.app.manager.views.map_view.extensions.base.MapTilesList

class MapSettings : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * init must come before setAttrs; the minZoom, maxZoom and showRegions setters dereference
     * mBinding with !! and would throw on a null binding.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    enum class Mode(private val value: Int) {
        TILES(0),
        REGION(1);

        fun isTiles(): Boolean = this == TILES
        fun isRegion(): Boolean = this == REGION

        companion object {
            /**
             * Maps the XML integer to its constant, so 1 gives REGION; an integer with no matching
             * constant makes first throw NoSuchElementException.
             */
            fun from(value: Int): Mode = values().first { it.value == value }
        }
    }

    /**
     * Set once in init and never cleared, which the !! dereferences throughout the class depend
     * on.
     */
    private var mBinding: MapSettingsDialogBinding? = null
    private var mAdapter: TilesAdapter? = null

    private var mOnZoomChanged: ((MapRange) -> Unit)? = null
    private var mOnTileChanged: ((TileModel) -> Unit)? = null
    private var mOnRegionsStateChanged: ((Boolean) -> Unit)? = null

    private fun init() {
        mBinding = MapSettingsDialogBinding
            .inflate(LayoutInflater.from(context), this, true)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        mAdapter = TilesAdapter(context, MapTilesList())

        mBinding!!.grid.adapter = mAdapter
        // Starts on the tiles tab without running the mode setter; setAttrs may then switch tabs
        // through mode.
        mBinding!!.filter.setToggled(R.id.map_tiles, true)

        setListeners()
    }

    private fun onLayerSelected(position: Int) {
        val layer = mAdapter?.getItem(position)

        if (layer != null) {
            // Writing mapTile stores the key in AppSettings; a layer without a key falls back to a
            // fixed default key. The adapter is then refreshed so the grid rebinds its items
            // before the callback runs.
            mapTile = layer.key ?: "tile_google"
            mAdapter!!.notifyDataSetChanged()
            mOnTileChanged?.invoke(layer)
        }
    }

    private fun setListeners() {
        mBinding!!.grid.setOnItemClickListener { _, _, position, _ ->
            onLayerSelected(position)
        }

        mBinding!!.chbShowRegions.onCheckChanged {
            AppSettings.showRegions = it
            mOnRegionsStateChanged?.invoke(it)
        }

        // AppSettings is updated before the callback, so the listener receives regionZoom already
        // holding the new minimum.
        mBinding!!.minZoomSlider.onProgressChanged {
            AppSettings.regionMinZoom = it
            mBinding!!.minZoomLabel.text = context
                .getString(R.string.value_with_branches, it)
            mOnZoomChanged?.invoke(AppSettings.regionZoom)
        }

        mBinding!!.maxZoomSlider.onProgressChanged {
            AppSettings.regionMaxZoom = it
            mBinding!!.maxZoomLabel.text = context
                .getString(R.string.value_with_branches, it)
            mBinding!!.maxZoomLabel.text = context
                .getString(R.string.value_with_branches, it)
            mOnZoomChanged?.invoke(AppSettings.regionZoom)
        }

        // Shows only the panel whose id matches the toggled item; this path leaves the mode field
        // unchanged.
        mBinding!!.filter.setOnToggledListener { toggle, _ ->
            mBinding?.grid?.visibility = if (toggle.id == R.id.map_tiles) VISIBLE else GONE
            mBinding?.regionsPanel?.visibility = if (toggle.id == R.id.regions_settings) VISIBLE else GONE
        }
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MapSettings)

        // Missing attributes fall back to TILES (0) or to the current AppSettings values. Because
        // the setters write back into AppSettings, any value given in XML overwrites the stored
        // setting.
        mode = Mode.from(a.getInteger(R.styleable.MapSettings_mode, 0))
        mapTile = a.getString(R.styleable.MapSettings_mapTile) ?: AppSettings.mapTile
        minZoom = a.getInteger(R.styleable.MapSettings_minZoom, AppSettings.regionMinZoom)
        maxZoom = a.getInteger(R.styleable.MapSettings_maxZoom, AppSettings.regionMaxZoom)
        showRegions = a.getBoolean(R.styleable.MapSettings_showRegions, AppSettings.showRegions)

        a.recycle()

        return a
    }

    /**
     * The initial TILES value does not run the setter, so visibility comes only from init until
     * mode is assigned.
     */
    var mode: Mode = Mode.TILES
            set(value) {
                field = value

                mBinding?.grid?.visibility = if (value.isTiles()) VISIBLE else GONE
                mBinding?.regionsPanel?.visibility = if (value.isRegion()) VISIBLE else GONE
                mBinding?.filter?.setToggled(R.id.map_tiles, value.isTiles())
                mBinding?.filter?.setToggled(R.id.regions_settings, value.isRegion())
            }

    /**
     * Has no backing field; it reads and writes AppSettings, and the setter also moves the slider
     * and refreshes its label.
     */
    var minZoom: Int
        get() = AppSettings.regionMinZoom
        set(value) {
            AppSettings.regionMinZoom = value
            mBinding!!.minZoomSlider.progress = value
            mBinding!!.minZoomLabel.text = context
                .getString(R.string.value_with_branches, value)
        }

    var maxZoom: Int
        get() = AppSettings.regionMaxZoom
        set(value) {
            AppSettings.regionMaxZoom = value
            mBinding!!.maxZoomSlider.progress = value
            mBinding!!.maxZoomLabel.text = context
                .getString(R.string.value_with_branches, value)
        }

    var mapTile: String
        get() = AppSettings.mapTile
        set(value) {
            AppSettings.mapTile = value
        }

    /**
     * Unlike the other properties, this reads the checkbox, not AppSettings;
     * AppSettings.showRegions changes only in the checkbox listener.
     */
    var showRegions: Boolean
        get() = mBinding!!.chbShowRegions.isChecked
        set(value) {
            mBinding!!.chbShowRegions.isChecked = value
        }

    /**
     * Keeps one listener per event: a new callback replaces the previous one, and calling with no
     * argument clears it.
     */
    fun onZoomChanged(callback: ((MapRange) -> Unit)? = null) {
        mOnZoomChanged = callback
    }

    fun onTileChanged(callback: ((TileModel) -> Unit)? = null) {
        mOnTileChanged = callback
    }

    fun onRegionsStateChanged(callback: ((Boolean) -> Unit)? = null) {
        mOnRegionsStateChanged = callback
    }
}
