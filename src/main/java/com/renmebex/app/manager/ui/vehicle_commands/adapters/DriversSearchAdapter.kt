/*
 * Shows DriverModel entries as text rows and lets a query narrow them. The constructor list stays
 * the full source, while filteredList holds the rows shown, and count, items, ids and views all
 * read filteredList. The Filter builds a new list from the source and the current mode on a
 * background thread, and publishResults swaps it in and notifies observers.
 */
package com.renmebex.app.manager.ui.vehicle_commands.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.models.DriverModel

class DriversSearchAdapter(context: Context, var list: ArrayList<DriverModel>) :
    ArrayAdapter<DriverModel>(context, R.layout.driver_row, list) {

    /**
     * Starts as a copy of the full list, so every driver is shown until a filter pass replaces it.
     */
    private var filteredList: ArrayList<DriverModel> = ArrayList(list)

    /**
     * Read inside performFiltering, so a change takes effect on the next filter pass.
     */
    var mode: Mode = Mode.None

    enum class Mode(val value: Int) {
        None(-1), PhoneNumbers(0), PermissionCodes(1)
    }

    override fun getCount(): Int {
        return filteredList.size
    }

    /**
     * Appends through ArrayAdapter.add, which adds to the source list. filteredList is not changed
     * here, so the new drivers show up after the next filter pass.
     */
    fun add(list: ArrayList<DriverModel>) {
        for (model in list) {
            add(model)
        }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): DriverModel {
        return filteredList[position]
    }

    override fun getItemId(position: Int): Long {
        return filteredList[position].driverId.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled rows are reused as they are, so the driver_row layout must inflate to a
        // TextView.
        val tv: TextView = if (convertView != null) convertView as TextView
        else LayoutInflater.from(context).inflate(R.layout.driver_row, parent, false) as TextView

        tv.text = filteredList[position].driverName
        return tv
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query returns a full copy whatever the mode. count keeps its default,
                // since publishResults reads only values.
                if (charSequence == null) {
                    val results = FilterResults()
                    results.values = ArrayList(list)
                    return results
                }
                // For an empty query, PhoneNumbers and PermissionCodes keep only drivers with a
                // non-empty phone number or permission code. Otherwise matching ignores case. None
                // accepts a hit in name, permission code or phone number, while the other modes
                // match the name only and still need their field. For example, "van" in
                // PhoneNumbers mode keeps a driver named "Van 3" who has a phone number and drops
                // one without.
                val filtered =
                    if (charSequence.toString().isEmpty())
                        when (mode) {
                            Mode.None -> ArrayList(list)
                            Mode.PhoneNumbers -> ArrayList(
                                ArrayList(
                                    list.filter { it.phoneNumber.isNotEmpty() }
                                ))
                            Mode.PermissionCodes -> ArrayList(
                                ArrayList(
                                    list.filter { it.permissionCode.isNotEmpty() }
                                ))
                        }
                    else
                        when (mode) {
                            Mode.None -> ArrayList(
                                ArrayList(
                                    list.filter {
                                        (it.driverName.contains(
                                            charSequence.toString(), true
                                        ) || it.permissionCode.contains(
                                            charSequence.toString(), true
                                        ) || it.phoneNumber.contains(charSequence.toString(), true))
                                    }
                                ))
                            Mode.PhoneNumbers -> ArrayList(
                                ArrayList(
                                    list.filter {
                                        (it.driverName.contains(
                                            charSequence.toString(), true
                                        ) && it.phoneNumber.isNotEmpty())
                                    }
                                ))
                            Mode.PermissionCodes -> ArrayList(
                                ArrayList(
                                    list.filter {
                                        (it.driverName.contains(
                                            charSequence.toString(), true
                                        ) && it.permissionCode.isNotEmpty())
                                    }
                                ))
                        }

                val results = FilterResults()
                results.values = filtered
                results.count = filtered.size
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Runs on the UI thread and replaces filteredList with the list built in
                // performFiltering.
                filteredList = filterResults?.values as ArrayList<DriverModel>
                notifyDataSetChanged()
            }
        }
    }
}
