/*
 * Binds the activity_vehicles layout to five typed, final fields. inflate loads the layout,
 * optionally adds it to a parent, and delegates to bind. bind resolves the children in the order
 * btn_filter, btn_logout, navigation, toolbar, vehicles_list and stops at the first that is
 * absent. The binding is built only when all five resolve, so no public field is ever null.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;
import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.navigation.NavigationPanel;
import com.renmebex.app.manager.views.vehicles_list.VehiclesListView;

public final class ActivityVehiclesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as ToggleButtonLayout, so the layout element with id btn_filter must be that class
     * or a subclass for bind to succeed.
     */
    @NonNull
    public final ToggleButtonLayout btnFilter;

    @NonNull
    public final ImageView btnLogout;

    @NonNull
    public final NavigationPanel navigation;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final VehiclesListView vehiclesList;

    private ActivityVehiclesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToggleButtonLayout btnFilter, @NonNull ImageView btnLogout,
            @NonNull NavigationPanel navigation, @NonNull Toolbar toolbar,
            @NonNull VehiclesListView vehiclesList) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.btnLogout = btnLogout;
        this.navigation = navigation;
        this.toolbar = toolbar;
        this.vehiclesList = vehiclesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and no layout params from a
        // parent are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attaching is done with addView below, so the
        // View handed to bind is the inflated root itself; a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_vehicles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVehiclesBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_filter;
            ToggleButtonLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btn_logout;
            ImageView btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.navigation;
            NavigationPanel navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vehicles_list;
            VehiclesListView vehiclesList = ViewBindings.findChildViewById(rootView, id);
            if (vehiclesList == null) {
                break missingId;
            }

            // Every local here is non-null because each lookup above breaks out on null, which is
            // what lets the constructor's @NonNull fields hold.
            return new ActivityVehiclesBinding((ConstraintLayout) rootView, btnFilter, btnLogout,
                    navigation, toolbar, vehiclesList);
        }
        // Runs only after a break, so id is the first missing one. With btn_filter present and
        // btn_logout absent, id is R.id.btn_logout and the later three ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
