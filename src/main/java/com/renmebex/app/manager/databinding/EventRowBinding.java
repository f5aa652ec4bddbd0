/*
 * Binds the event_row layout: a CardView root holding driver, time, title, vehicle and
 * vehicle_bb_id text views plus two image views, eventAcked and eventThumbnail. Both inflate paths
 * produce a detached root, optionally add it to the parent, and pass it to bind. bind resolves the
 * seven children one by one and stops at the first that is absent, throwing NullPointerException
 * with that resource name. Only a complete set of views produces a binding, and the fields never
 * change after construction.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * A view binding class for the layout file "event_row.xml".
 */
public final class EventRowBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a CardView; bind's cast requires the layout root to be one.
     */
    private final CardView rootView;
    public final TextView driver;

    public final ImageView eventAcked;

    public final ImageView eventThumbnail;

    public final TextView eventTime;

    public final TextView title;

    public final TextView vehicle;

    /**
     * Filled from the ID vehicle_bb_id; the field name comes from that underscore ID, not from the
     * view's content.
     */
    public final TextView vehicleBbId;
    private EventRowBinding(CardView rootView, TextView driver, ImageView eventAcked,
                            ImageView eventThumbnail, TextView eventTime, TextView title,
                            TextView vehicle, TextView vehicleBbId) {
        this.rootView = rootView;
        this.driver = driver;
        this.eventAcked = eventAcked;
        this.eventThumbnail = eventThumbnail;
        this.eventTime = eventTime;
        this.title = title;
        this.vehicle = vehicle;
        this.vehicleBbId = vehicleBbId;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static EventRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    public static EventRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventRowBinding bind(View rootView) {
        int id;
        // Lookups follow the constructor's parameter order; id is overwritten just before each
        // one, so the error always names the failing view, e.g. R.id.eventTime when driver and
        // both images are found but eventTime is not.
        missingId: {
            id = R.id.driver;
            TextView driver = ViewBindings.findChildViewById(rootView, id);
            if (driver == null) {
                break missingId;
            }

            id = R.id.eventAcked;
            ImageView eventAcked = ViewBindings.findChildViewById(rootView, id);
            if (eventAcked == null) {
                break missingId;
            }

            id = R.id.eventThumbnail;
            ImageView eventThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (eventThumbnail == null) {
                break missingId;
            }

            id = R.id.eventTime;
            TextView eventTime = ViewBindings.findChildViewById(rootView, id);
            if (eventTime == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vehicle;
            TextView vehicle = ViewBindings.findChildViewById(rootView, id);
            if (vehicle == null) {
                break missingId;
            }

            // Last check: reaching the constructor call means all seven lookups returned non-null.
            id = R.id.vehicle_bb_id;
            TextView vehicleBbId = ViewBindings.findChildViewById(rootView, id);
            if (vehicleBbId == null) {
                break missingId;
            }

            return new EventRowBinding((CardView) rootView, driver, eventAcked, eventThumbnail,
                    eventTime, title, vehicle, vehicleBbId);
        }
        // getResourceName gives a package-qualified name of the missing ID for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
