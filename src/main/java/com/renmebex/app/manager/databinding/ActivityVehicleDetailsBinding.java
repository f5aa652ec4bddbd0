/*
 * Binds the vehicle details screen, a LinearLayout root with fifteen required child views. These
 * are nine VehicleDetailsButton instances, pie and speed chart views, an alerts counter, a title,
 * a VehicleRow and a back ImageView. The inflate overloads load the layout and pass its root to
 * bind. bind looks each id up in a fixed order, stops at the first absent one and throws an
 * exception naming it. Only when every lookup succeeds does bind call the private constructor, so
 * a returned binding has no null fields.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.vehicle_alerts_counter.VehicleAlertsCounterView;
import com.renmebex.app.manager.views.vehicle_details_button.VehicleDetailsButton;
import com.renmebex.app.manager.views.vehicle_pie_chart.VehiclePieChartView;
import com.renmebex.app.manager.views.vehicle_row.VehicleRow;
import com.renmebex.app.manager.views.vehicle_speed_chart.VehicleSpeedChartView;

/**
 * Instances come only from bind, and each field is final, so a binding always refers to the one
 * view tree it was built from.
 */
public final class ActivityVehicleDetailsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the view it receives to LinearLayout to fill this
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VehicleDetailsButton btnAddFuelTank;

  @NonNull
  public final VehicleDetailsButton btnAddService;

  @NonNull
  public final VehicleDetailsButton btnCameras;

  @NonNull
  public final VehicleDetailsButton btnCommands;

  @NonNull
  public final VehicleDetailsButton btnEvents;

  @NonNull
  public final VehicleDetailsButton btnInfo;

  @NonNull
  public final VehicleDetailsButton btnMap;

  @NonNull
  public final VehicleDetailsButton btnReports;

  @NonNull
  public final VehicleDetailsButton btnSensors;

  @NonNull
  public final VehiclePieChartView chart;

  @NonNull
  public final VehicleAlertsCounterView counter;

  @NonNull
  public final VehicleSpeedChartView speedChart;

  @NonNull
  public final TextView title;

  @NonNull
  public final VehicleRow vehicleDetails;

  @NonNull
  public final ImageView vehicleDetailsBack;

  /**
   * Receives the fifteen views in the same order bind passes them; nine parameters share the
   * VehicleDetailsButton type, so swapping two of them would still compile but fill the wrong
   * fields.
   */
  private ActivityVehicleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull VehicleDetailsButton btnAddFuelTank, @NonNull VehicleDetailsButton btnAddService,
      @NonNull VehicleDetailsButton btnCameras, @NonNull VehicleDetailsButton btnCommands,
      @NonNull VehicleDetailsButton btnEvents, @NonNull VehicleDetailsButton btnInfo,
      @NonNull VehicleDetailsButton btnMap, @NonNull VehicleDetailsButton btnReports,
      @NonNull VehicleDetailsButton btnSensors, @NonNull VehiclePieChartView chart,
      @NonNull VehicleAlertsCounterView counter, @NonNull VehicleSpeedChartView speedChart,
      @NonNull TextView title, @NonNull VehicleRow vehicleDetails,
      @NonNull ImageView vehicleDetailsBack) {
    this.rootView = rootView;
    this.btnAddFuelTank = btnAddFuelTank;
    this.btnAddService = btnAddService;
    this.btnCameras = btnCameras;
    this.btnCommands = btnCommands;
    this.btnEvents = btnEvents;
    this.btnInfo = btnInfo;
    this.btnMap = btnMap;
    this.btnReports = btnReports;
    this.btnSensors = btnSensors;
    this.chart = chart;
    this.counter = counter;
    this.speedChart = speedChart;
    this.title = title;
    this.vehicleDetails = vehicleDetails;
    this.vehicleDetailsBack = vehicleDetailsBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root that parent's layout
    // parameters without adding it. When attachToParent is true, parent must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.activity_vehicle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout whose children carry all fifteen
   * ids.
   */
  @NonNull
  public static ActivityVehicleDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Lookups follow this sequence, so if btn_map and title are both missing, only btn_map is
      // reported, since it is checked earlier.
      id = R.id.btn_add_fuel_tank;
      VehicleDetailsButton btnAddFuelTank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFuelTank == null) {
        break missingId;
      }

      id = R.id.btn_add_service;
      VehicleDetailsButton btnAddService = ViewBindings.findChildViewById(rootView, id);
      if (btnAddService == null) {
        break missingId;
      }

      id = R.id.btn_cameras;
      VehicleDetailsButton btnCameras = ViewBindings.findChildViewById(rootView, id);
      if (btnCameras == null) {
        break missingId;
      }

      id = R.id.btn_commands;
      VehicleDetailsButton btnCommands = ViewBindings.findChildViewById(rootView, id);
      if (btnCommands == null) {
        break missingId;
      }

      id = R.id.btnEvents;
      VehicleDetailsButton btnEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnEvents == null) {
        break missingId;
      }

      id = R.id.btn_info;
      VehicleDetailsButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_map;
      VehicleDetailsButton btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_reports;
      VehicleDetailsButton btnReports = ViewBindings.findChildViewById(rootView, id);
      if (btnReports == null) {
        break missingId;
      }

      id = R.id.btn_sensors;
      VehicleDetailsButton btnSensors = ViewBindings.findChildViewById(rootView, id);
      if (btnSensors == null) {
        break missingId;
      }

      // The chart, the counter and the speed chart are custom view types; each declared type must
      // match the class in the layout, or the assignment from the generic lookup throws
      // ClassCastException.
      id = R.id.chart;
      VehiclePieChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.counter;
      VehicleAlertsCounterView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.speed_chart;
      VehicleSpeedChartView speedChart = ViewBindings.findChildViewById(rootView, id);
      if (speedChart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vehicleDetails;
      VehicleRow vehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetails == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsBack;
      ImageView vehicleDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsBack == null) {
        break missingId;
      }

      // All fifteen views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityVehicleDetailsBinding((LinearLayout) rootView, btnAddFuelTank,
          btnAddService, btnCameras, btnCommands, btnEvents, btnInfo, btnMap, btnReports,
          btnSensors, chart, counter, speedChart, title, vehicleDetails, vehicleDetailsBack);
    }
    // id holds whichever constant was assigned just before the failed lookup, and it is turned
    // into its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so the failing layout id appears
    // directly in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
