/*
 * AdapterFilter reads list and replaces filteredList with each published result.
 */
package com.renmebex.app.manager.recycler_adapter.interfaces

import android.widget.Filterable

interface IFilterableAdapter<T: IFilterable>: Filterable {

    var list        : ArrayList<T>
    var filteredList: ArrayList<T>

}
