/*
 * Binds the vehicle_control_panel layout: a LinearLayout root holding three text buttons, a name
 * text, header and container layouts, and three custom panels for daily trip, vehicle info and
 * recent trips. inflate builds the tree and passes it to bind, which resolves each child by id in
 * a fixed order and builds the binding only when all are present. The first absent id stops the
 * search, and its resource name goes into the thrown NullPointerException, so a caller never gets
 * a partly filled binding.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.daily_trip_panel.DailyTripPanel;
import com.renmebex.app.manager.views.recent_trips_list.RecentTripsList;
import com.renmebex.app.manager.views.vehicle_info_panel.VehicleInfoPanel;

public final class VehicleControlPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRecentTrips;

  @NonNull
  public final TextView btnTrace;

  @NonNull
  public final TextView btnTrip;

  /**
   * Custom view from the views package. The lookup casts to this type, so the view with this id in
   * the layout must be of this class.
   */
  @NonNull
  public final DailyTripPanel dailyTripPanel;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final RelativeLayout infoHeader;

  @NonNull
  public final VehicleInfoPanel infoPanel;

  @NonNull
  public final RecentTripsList tripsPanel;

  @NonNull
  public final LinearLayout vehicleMapBottomPanel;

  @NonNull
  public final TextView vehicleName;

  private VehicleControlPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRecentTrips, @NonNull TextView btnTrace, @NonNull TextView btnTrip,
      @NonNull DailyTripPanel dailyTripPanel, @NonNull LinearLayout infoContainer,
      @NonNull RelativeLayout infoHeader, @NonNull VehicleInfoPanel infoPanel,
      @NonNull RecentTripsList tripsPanel, @NonNull LinearLayout vehicleMapBottomPanel,
      @NonNull TextView vehicleName) {
    this.rootView = rootView;
    this.btnRecentTrips = btnRecentTrips;
    this.btnTrace = btnTrace;
    this.btnTrip = btnTrip;
    this.dailyTripPanel = dailyTripPanel;
    this.infoContainer = infoContainer;
    this.infoHeader = infoHeader;
    this.infoPanel = infoPanel;
    this.tripsPanel = tripsPanel;
    this.vehicleMapBottomPanel = vehicleMapBottomPanel;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // parent. addView then attaches on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleControlPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The search order is btn_recent_trips, btn_trace, btn_trip, daily_trip_panel,
      // info_container, info_header, info_panel, trips_panel, vehicleMapBottomPanel, vehicleName.
      // If btn_trace and info_panel are both missing, the break happens at the second check with
      // id equal to R.id.btn_trace, so only btn_trace is named.
      id = R.id.btn_recent_trips;
      TextView btnRecentTrips = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentTrips == null) {
        break missingId;
      }

      id = R.id.btn_trace;
      TextView btnTrace = ViewBindings.findChildViewById(rootView, id);
      if (btnTrace == null) {
        break missingId;
      }

      id = R.id.btn_trip;
      TextView btnTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnTrip == null) {
        break missingId;
      }

      id = R.id.daily_trip_panel;
      // Each assignment target fixes the cast the lookup performs. A view with the right id but a
      // different class throws ClassCastException rather than reaching the missing-view path.
      DailyTripPanel dailyTripPanel = ViewBindings.findChildViewById(rootView, id);
      if (dailyTripPanel == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_header;
      RelativeLayout infoHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoHeader == null) {
        break missingId;
      }

      id = R.id.info_panel;
      VehicleInfoPanel infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.trips_panel;
      RecentTripsList tripsPanel = ViewBindings.findChildViewById(rootView, id);
      if (tripsPanel == null) {
        break missingId;
      }

      id = R.id.vehicleMapBottomPanel;
      LinearLayout vehicleMapBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMapBottomPanel == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout is detected only after all
      // ten children are found.
      return new VehicleControlPanelBinding((LinearLayout) rootView, btnRecentTrips, btnTrace,
          btnTrip, dailyTripPanel, infoContainer, infoHeader, infoPanel, tripsPanel,
          vehicleMapBottomPanel, vehicleName);
    }
    // For R.id.vehicleName the name comes out in the package:id/vehicleName form and is appended
    // to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
