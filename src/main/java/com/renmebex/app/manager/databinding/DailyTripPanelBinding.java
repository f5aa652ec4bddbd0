/*
 * Binds the daily_trip_panel layout: a date and a filter label, a message text, a RecyclerView
 * list and its SwipeRefreshLayout, all under a LinearLayout root. The inflate overloads only
 * create the view hierarchy and hand it to bind, which does every lookup and validation. A lookup
 * failure throws NullPointerException with the resource name of the missing ID, so callers get
 * either a fully populated binding or none.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * A view binding class for the layout file "daily_trip_panel.xml".
 */
public final class DailyTripPanelBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView date;

    public final TextView filter;

    public final RecyclerView list;

    public final TextView message;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Same object as rootView: bind fills it by casting the root, so it needs no child lookup and
     * no null check of its own.
     */
    public final LinearLayout vehicleMapDailyTripPanel;
    private DailyTripPanelBinding(LinearLayout rootView, TextView date, TextView filter,
                                  RecyclerView list, TextView message, SwipeRefreshLayout refreshLayout,
                                  LinearLayout vehicleMapDailyTripPanel) {
        this.rootView = rootView;
        this.date = date;
        this.filter = filter;
        this.list = list;
        this.message = message;
        this.refreshLayout = refreshLayout;
        this.vehicleMapDailyTripPanel = vehicleMapDailyTripPanel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DailyTripPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving a parent lets the inflater build layout params for the root even when attachToParent
     * is false. attachToParent true with a null parent fails at addView.
     */
    public static DailyTripPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.daily_trip_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DailyTripPanelBinding bind(View rootView) {
        int id;
        // Checks run in declaration order (date, filter, list, message, refresh_layout), so if
        // both filter and message are missing, only filter is reported.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.filter;
            TextView filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // rootView is cast twice, once for this field and once for the root argument; a root
            // that is not a LinearLayout fails with ClassCastException before construction.
            LinearLayout vehicleMapDailyTripPanel = (LinearLayout) rootView;

            return new DailyTripPanelBinding((LinearLayout) rootView, date, filter, list, message,
                    refreshLayout, vehicleMapDailyTripPanel);
        }
        // Turns the numeric ID left in id into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
