/*
 * Binds the event_row_new layout with the same seven child IDs, types and lookup order as the
 * event_row binding, under a CardView root. inflate only creates the hierarchy from this layout
 * and optionally attaches it; bind does the work. It finds driver, eventAcked, eventThumbnail,
 * eventTime, title, vehicle and vehicle_bb_id in turn and throws NullPointerException naming the
 * first missing one. A returned instance therefore holds all seven views, fixed for its lifetime.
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
 * A view binding class for the layout file "event_row_new.xml".
 */
public final class EventRowNewBinding implements ViewBinding {
    /**
     * The CardView that getRoot returns; bind casts the given root to it, so a different root type
     * fails there.
     */
    private final CardView rootView;
    public final TextView driver;

    public final ImageView eventAcked;

    public final ImageView eventThumbnail;

    public final TextView eventTime;

    public final TextView title;

    public final TextView vehicle;

    /**
     * Holds the TextView with ID vehicle_bb_id.
     */
    public final TextView vehicleBbId;
    /**
     * Private; bind is the only caller, after every lookup has succeeded.
     */
    private EventRowNewBinding(CardView rootView, TextView driver, ImageView eventAcked,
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

    public static EventRowNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; when attachToParent is true the root is added to parent
     * afterwards, which must then be non-null.
     */
    public static EventRowNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_row_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventRowNewBinding bind(View rootView) {
        int id;
        // A null result at any step breaks out with id set to that step's ID, skipping the rest;
        // e.g. a missing title leaves vehicle and vehicle_bb_id unchecked and reports title.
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

            id = R.id.vehicle_bb_id;
            TextView vehicleBbId = ViewBindings.findChildViewById(rootView, id);
            if (vehicleBbId == null) {
                break missingId;
            }

            return new EventRowNewBinding((CardView) rootView, driver, eventAcked, eventThumbnail,
                    eventTime, title, vehicle, vehicleBbId);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
