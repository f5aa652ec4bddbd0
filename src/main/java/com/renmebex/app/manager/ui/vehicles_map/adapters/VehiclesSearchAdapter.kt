/*
 * Exposes a VehiclesAdapter through the BaseAdapter and Filterable interfaces, so a list-style
 * widget can show the same vehicle rows. Count, item, id and view type all come straight from the
 * wrapped adapter. getView creates a holder through it for a new row and keeps that holder in the
 * row's tag. A reused row gets its holder back from that tag. Either way, the wrapped adapter's
 * bindViewHolder fills the row.
 */
package com.renmebex.app.manager.ui.vehicles_map.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.renmebex.app.manager.adapters.VehiclesAdapter
import com.renmebex.app.manager.extentions.replaceAll
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.vehicle_row.VehicleRow

internal class VehiclesSearchAdapter(
    private val adapter: VehiclesAdapter
) : BaseAdapter(), Filterable {

    /**
     * Reads and writes go to the wrapped adapter's own list, and this class keeps no copy. The
     * setter notifies both adapters, so rows bound through either one refresh.
     */
    var list: ArrayList<VehicleModel>
        get() = adapter.list
        set(value) {
            adapter.list.replaceAll(value)
            adapter.notifyDataSetChanged()
            notifyDataSetChanged()
        }

    var listener: VehiclesAdapter.IListener? = null

    /**
     * Uses the wrapped adapter's filter when it has one. Otherwise a new AdapterFilter over that
     * adapter is built on each call.
     */
    override fun getFilter(): Filter = adapter.filter ?: AdapterFilter(adapter)

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position)

    override fun getCount(): Int = adapter.itemCount

    override fun getItem(position: Int): VehicleModel = adapter.getItem(position)

    override fun getItemId(position: Int): Long = adapter.getItemId(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row holds the holder stored in its tag below. The cast assumes every row came
        // from this method.
        val viewHolder = when (convertView) {
            null ->
                adapter.createViewHolder(parent, getItemViewType(position)).also { holder ->
                    holder.itemView.tag = holder
                }

            else ->
                convertView.tag as RecyclerViewHolder<VehicleRow>
        }

        adapter.bindViewHolder(viewHolder, position)
        // The listener reaches the wrapped adapter only here, so a newly set listener takes effect
        // once the next row is drawn.
        adapter.listener = listener

        return viewHolder.itemView
    }
}
