/*
 * Binds the activity_vehicles_map layout, whose root is a CoordinatorLayout, to fourteen required
 * child views. The inflate overloads differ only in whether a parent is given and the root
 * attached; both end in bind. bind resolves each id in declaration order, breaking out at the
 * first null, and builds the binding through the private constructor only when all fourteen are
 * present. Fields are final, so a binding cannot be re-pointed at other views; binding a fresh
 * root means calling bind again.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.map_settings.MapSettings;
import com.renmebex.app.manager.views.map_view.VehiclesMapView;
import com.renmebex.app.manager.views.vehicle_control_panel.VehicleControlPanel;

public final class ActivityVehiclesMapBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot as CoordinatorLayout, the type bind casts the root
     * to.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton btnMapRotation;

    @NonNull
    public final ImageButton btnMapSettings;

    @NonNull
    public final ImageButton btnSearch;

    @NonNull
    public final ImageButton btnTooltips;

    @NonNull
    public final ImageButton btnUserLocation;

    @NonNull
    public final ImageButton btnVehicleLocation;

    @NonNull
    public final VehicleControlPanel controlPanel;

    @NonNull
    public final RelativeLayout controlPanelHolder;

    @NonNull
    public final TextView driverName;

    @NonNull
    public final VehiclesMapView map;

    @NonNull
    public final MapSettings mapSettings;

    @NonNull
    public final AutoCompleteTextView searchField;

    @NonNull
    public final TextView vehicleName;

    @NonNull
    public final LinearLayout vehicleNamePanel;

    /**
     * Parameters are positional: six are ImageButton and two are TextView. A swapped argument in
     * bind's constructor call would therefore compile and silently put the wrong view in a field,
     * so the call must keep this order.
     */
    private ActivityVehiclesMapBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton btnMapRotation, @NonNull ImageButton btnMapSettings,
            @NonNull ImageButton btnSearch, @NonNull ImageButton btnTooltips,
            @NonNull ImageButton btnUserLocation, @NonNull ImageButton btnVehicleLocation,
            @NonNull VehicleControlPanel controlPanel,
            @NonNull RelativeLayout controlPanelHolder, @NonNull TextView driverName,
            @NonNull VehiclesMapView map, @NonNull MapSettings mapSettings,
            @NonNull AutoCompleteTextView searchField, @NonNull TextView vehicleName,
            @NonNull LinearLayout vehicleNamePanel) {
        this.rootView = rootView;
        this.btnMapRotation = btnMapRotation;
        this.btnMapSettings = btnMapSettings;
        this.btnSearch = btnSearch;
        this.btnTooltips = btnTooltips;
        this.btnUserLocation = btnUserLocation;
        this.btnVehicleLocation = btnVehicleLocation;
        this.controlPanel = controlPanel;
        this.controlPanelHolder = controlPanelHolder;
        this.driverName = driverName;
        this.map = map;
        this.mapSettings = mapSettings;
        this.searchField = searchField;
        this.vehicleName = vehicleName;
        this.vehicleNamePanel = vehicleNamePanel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVehiclesMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehiclesMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to LayoutInflater, so inflate returns the layout root
        // rather than parent. addView then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vehicles_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVehiclesMapBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_map_rotation;
            // findChildViewById walks the root's children and their subtrees, not the root view
            // itself. The generic result is cast to ImageButton here, so an element of another
            // type under this id fails with ClassCastException rather than breaking out.
            ImageButton btnMapRotation = ViewBindings.findChildViewById(rootView, id);
            if (btnMapRotation == null) {
                break missingId;
            }

            id = R.id.btn_map_settings;
            ImageButton btnMapSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnMapSettings == null) {
                break missingId;
            }

            id = R.id.btn_search;
            ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_tooltips;
            ImageButton btnTooltips = ViewBindings.findChildViewById(rootView, id);
            if (btnTooltips == null) {
                break missingId;
            }

            id = R.id.btn_user_location;
            ImageButton btnUserLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnUserLocation == null) {
                break missingId;
            }

            id = R.id.btn_vehicle_location;
            ImageButton btnVehicleLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnVehicleLocation == null) {
                break missingId;
            }

            id = R.id.control_panel;
            // control_panel and controlPanelHolder are each looked up from the root, so whether
            // one sits inside the other in the layout does not change the result.
            VehicleControlPanel controlPanel = ViewBindings.findChildViewById(rootView, id);
            if (controlPanel == null) {
                break missingId;
            }

            id = R.id.controlPanelHolder;
            RelativeLayout controlPanelHolder = ViewBindings.findChildViewById(rootView, id);
            if (controlPanelHolder == null) {
                break missingId;
            }

            id = R.id.driver_name;
            TextView driverName = ViewBindings.findChildViewById(rootView, id);
            if (driverName == null) {
                break missingId;
            }

            id = R.id.map;
            // Tenth of fourteen checks. If map and search_field were both absent, the first nine
            // lookups pass, the break happens here and only map is reported; search_field surfaces
            // only once map exists.
            VehiclesMapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.map_settings;
            MapSettings mapSettings = ViewBindings.findChildViewById(rootView, id);
            if (mapSettings == null) {
                break missingId;
            }

            id = R.id.search_field;
            AutoCompleteTextView searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = R.id.vehicle_name;
            TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
            if (vehicleName == null) {
                break missingId;
            }

            id = R.id.vehicleNamePanel;
            LinearLayout vehicleNamePanel = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNamePanel == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a CoordinatorLayout still
            // has its children checked first and only then throws ClassCastException.
            return new ActivityVehiclesMapBinding((CoordinatorLayout) rootView, btnMapRotation,
                    btnMapSettings, btnSearch, btnTooltips, btnUserLocation, btnVehicleLocation,
                    controlPanel, controlPanelHolder, driverName, map, mapSettings, searchField,
                    vehicleName, vehicleNamePanel);
        }
        // This converts the numeric id to a name such as com.renmebex.app.manager:id/search_field for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning a partial binding, so callers never hold a
        // binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
