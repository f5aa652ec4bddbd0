/*
 * Backs a spinner with a list of service types: each row is inflated from spinner_list_item and
 * shows the item's description, and each item's id becomes its row id.
 */
package com.renmebex.app.manager.ui.add_service.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.models.ServiceTypeModel

class Adapter(val list: ArrayList<ServiceTypeModel>) : BaseAdapter(),
    SpinnerAdapter {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): ServiceTypeModel {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    /**
     * convertView is never reused, so every call inflates a fresh row before setting item_field to
     * that position's description.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(parent?.context).inflate(
            R.layout.spinner_list_item,
            parent, false
        )

        view.findViewById<TextView>(R.id.item_field).text = list[position].description

        return view
    }
}
