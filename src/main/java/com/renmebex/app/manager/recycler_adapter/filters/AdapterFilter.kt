/*
 * Filters the adapter's list by a text query and a string mode and writes the matches into
 * filteredList. Setting mode reruns the last query.
 */
package com.renmebex.app.manager.recycler_adapter.filters

import android.widget.Filter
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterableAdapter

open class AdapterFilter<T : IFilterable>(

        protected val adapter   : IFilterableAdapter<T>

    ) : Filter() {

    protected var value : String = ""
    /**
     * "-1" means no mode is set. Any assignment, even of the same value, triggers filter().
     */
    open var mode       : String = "-1"
        set (value) {

            field = value
            filter()

        }

    override fun performFiltering(charSequence: CharSequence?): FilterResults {

        value = charSequence?.toString()?.trim() ?: ""

        // With an empty query and mode "-1", each item gets filter("", "-1"). With an empty query
        // and any other mode, only item.mode(mode) decides. With any text, items get filter(text,
        // mode).
        val filteredList = if (value.isEmpty()) {

            if (mode == "-1") {

                 adapter.list.filter { it.filter(value, mode) }

            } else

                adapter.list.filter { it.mode(mode) }

        } else
            adapter.list.filter { it.filter(value, mode) }

        return FilterResults().also {
            it.values = filteredList
            it.count = filteredList.size
        }
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {

        filterResults?.values?.also {

            adapter.filteredList = it as ArrayList<T>

        }

    }

    fun filter() = filter(value)

}
