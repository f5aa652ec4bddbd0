/*
 * Binds one row of the daily_trip_row layout: event, speed and time text views under a
 * LinearLayout root. inflate creates the row and passes it to bind, which finds the three children
 * in that order. If any child is missing, bind throws NullPointerException naming that ID, so a
 * returned binding always has all three views.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * A view binding class for the layout file "daily_trip_row.xml".
 */
public final class DailyTripRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView event;

    public final TextView speed;

    public final TextView time;
    /**
     * Private, so every instance comes from bind after all three lookups have succeeded.
     */
    private DailyTripRowBinding(LinearLayout rootView, TextView event, TextView speed, TextView time) {
        this.rootView = rootView;
        this.event = event;
        this.speed = speed;
        this.time = time;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DailyTripRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the row manually only when asked; a RecyclerView adapter would
     * pass false and let the list attach it.
     */
    public static DailyTripRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.daily_trip_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DailyTripRowBinding bind(View rootView) {
        int id;
        // A break leaves the labelled block with id still holding the ID whose lookup returned
        // null; reaching the end of the block means every view was found.
        missingId: {
            id = R.id.event;
            TextView event = ViewBindings.findChildViewById(rootView, id);
            if (event == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new DailyTripRowBinding((LinearLayout) rootView, event, speed, time);
        }
        // Only reached through a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
