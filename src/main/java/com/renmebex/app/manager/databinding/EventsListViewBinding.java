/*
 * Binds the events_list_view layout: a RecyclerView list, a message text view and a
 * SwipeRefreshLayout under a RelativeLayout root. inflate creates the hierarchy detached and
 * attaches it only on request, then bind resolves the three children in order. Any missing child
 * throws NullPointerException naming its ID.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * A view binding class for the layout file "events_list_view.xml".
 */
public final class EventsListViewBinding implements ViewBinding {
    /**
     * A RelativeLayout, unlike the LinearLayout roots of the panel bindings; bind's cast depends
     * on this layout's root type.
     */
    private final RelativeLayout rootView;
    public final RecyclerView list;

    public final TextView message;

    public final SwipeRefreshLayout refreshLayout;
    private EventsListViewBinding(RelativeLayout rootView, RecyclerView list, TextView message,
                                  SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.message = message;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static EventsListViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params during inflation even when the view is not
     * attached; attaching with a null parent fails at addView.
     */
    public static EventsListViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.events_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventsListViewBinding bind(View rootView) {
        int id;
        // Order is list, message, refresh_layout; id keeps whichever ID was being resolved when a
        // lookup returned null.
        missingId: {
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

            // Reached only when all three lookups succeeded; the RelativeLayout cast runs only at
            // this point.
            return new EventsListViewBinding((RelativeLayout) rootView, list, message,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
