/*
 * Base RecyclerView adapter that keeps a full list and a filteredList, and shows only the filtered
 * rows. Filtering goes through an optional custom filter or, when none is set, a default
 * AdapterFilter built on this adapter. Assigning filteredList redraws every row. Selection is
 * stored as a flag on each item, and single-selection mode clears all other flags before setting
 * one.
 */
package com.renmebex.app.manager.recycler_adapter

import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterableAdapter
import com.renmebex.app.manager.recycler_adapter.interfaces.ISwipableAdapter
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder

/**
 * Abstract Adapter Class
 * Construction needs data list
 */
abstract class RecyclerAdapter<Model : IFilterable, Row: ViewGroup, Listener: IAdapterListener<Model>, IFilter: AdapterFilter<Model>>(final override var list: ArrayList<Model>): RecyclerView.Adapter<RecyclerViewHolder<Row>>(), IFilterableAdapter<Model>, ISwipableAdapter<Model> {
    /**
     * When this is null, getFilter builds a new AdapterFilter on each call, and add shows the
     * whole list.
     */
    private var filter : IFilter? = null
    public fun getAdapterFilter(): IFilter? = filter

    open var listener: Listener? = null
    open var isSingleSelection: Boolean = true

    public fun setFilter(filter: IFilter?) {
        this.filter = filter
    }

    /**
     * Starts as a copy, so direct changes to list appear only after filtering or a later add.
     */
    override var filteredList: ArrayList<Model> = ArrayList(list)
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getFilter(): Filter {
        return filter ?: AdapterFilter(this)
    }

    /**
     * Does not notify by default; replaceAll relies on the notify inside add.
     */
    public open fun clear(notify: Boolean = false) {
        this.list.clear()
        this.filteredList.clear()

        if(notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * Inserts into list and the shown rows; a set filter then decides whether the row stays shown.
     */
    override fun addItem(position: Int, item: Model) {
        this.list.add(position, item)
        this.filteredList.add(position, item)
        notifyItemInserted(position)

        this.filter?.filter()
    }

    override fun getItemCount(): Int {
        return this.filteredList.size
    }

    override fun getItem(position: Int): Model {
        return filteredList[position]
    }

    /**
     * position counts shown rows. remove(item) drops the first equal element from each list, which
     * may sit at a different index in list.
     */
    override fun removeAt(position: Int) {
        val item = this.filteredList[position]
        this.list.remove(item)
        this.filteredList.remove(item)

        notifyDataSetChanged()
    }

    /**
     * Gives the index among shown rows, or -1 when the item is filtered out or absent.
     */
    override fun getIndex(item: Model): Int {
        return this.filteredList.indexOf(item)
    }

    /**
     * list grows here. The shown rows change through the filter, or show all of list when none
     * is set.
     */
    public fun add(newList: ArrayList<Model>) {
        list.addAll(newList)
        notifyDataSetChanged()

        // With no filter set, filteredList becomes a fresh copy of list, and its setter redraws
        // the rows.
        filter?.filter() ?: run { filteredList = ArrayList(list) }
    }

    public fun select(data: Model) {
        // Clears the flag on every item in list, including hidden ones. For example, with rows A,
        // B and C where A is selected, select(C) leaves only C selected.
        if(isSingleSelection) deselectAll()

        data.isSelected = true
        notifyDataSetChanged()
    }

    public fun deselect(data: Model?) {
        data?.isSelected = false
        notifyDataSetChanged()
    }

    private fun deselectAll() {
        for(item in this.list) {
            item.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * The unfiltered data is replaced, and then shown again through the filter, or all of it when
     * no filter is set.
     */
    public fun replaceAll(data: ArrayList<Model>) {
        clear()
        add(data)
    }
}
