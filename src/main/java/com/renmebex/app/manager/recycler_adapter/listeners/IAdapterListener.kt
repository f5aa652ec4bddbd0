/*
 * Callback an adapter gives the model of a selected item; Model is input only.
 */
package com.renmebex.app.manager.recycler_adapter.listeners

interface IAdapterListener<in Model> {

    fun onSelected(data: Model)

}
