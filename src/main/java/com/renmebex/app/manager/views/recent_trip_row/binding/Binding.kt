/*
 * Copies a RecentTripModel into the row's text views. Missing locations become empty strings, and
 * the distance is formatted using the context. Returns null without changing anything for null
 * data, and Unit otherwise.
 */
package com.renmebex.app.manager.views.recent_trip_row.binding

import android.content.Context
import com.renmebex.app.manager.databinding.RecentTripRowBinding
import com.renmebex.app.manager.models.RecentTripModel

fun RecentTripRowBinding.setModel(data: RecentTripModel?, context: Context): Unit? {
    if (data == null) return null

    endTime.text = data.endTime
    startTime.text = data.startTime
    endLocation.text = data.endLocation ?: ""
    startLocation.text = data.startLocation ?: ""
    distance.text = data.getDistance(context)
    return Unit
}
