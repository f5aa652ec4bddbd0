/*
 * Binds the vehicle_info_panel layout to 22 typed child references under a RelativeLayout root.
 * The children are nine VehicleInfoItem views, eight RelativeLayout buttons, three TextViews, one
 * LinearLayout and one ProgressBar. Both inflate overloads inflate the resource and hand the root
 * to bind. bind resolves every child by ID in alphabetical field order, then passes them all to
 * the private constructor in that same order. Any absent ID stops the lookups and raises a
 * NullPointerException carrying that ID's resource name, so a holder exists only when the whole
 * panel is present.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.vehicle_info_item.VehicleInfoItem;

public final class VehicleInfoPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VehicleInfoItem battery;

  /**
   * The eight btn fields are exposed only as RelativeLayouts. Nothing here attaches listeners or
   * content to them; that is left to whoever holds the binding.
   */
  @NonNull
  public final RelativeLayout btnCall;

  @NonNull
  public final RelativeLayout btnCameras;

  @NonNull
  public final RelativeLayout btnCommands;

  @NonNull
  public final RelativeLayout btnDetails;

  @NonNull
  public final RelativeLayout btnDirection;

  @NonNull
  public final RelativeLayout btnReports;

  @NonNull
  public final RelativeLayout btnShareLocation;

  @NonNull
  public final RelativeLayout btnTracking;

  @NonNull
  public final VehicleInfoItem engineHours;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final VehicleInfoItem fuel;

  @NonNull
  public final VehicleInfoItem heading;

  @NonNull
  public final LinearLayout infoWrapper;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView message;

  @NonNull
  public final VehicleInfoItem odometer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final VehicleInfoItem rpm;

  @NonNull
  public final VehicleInfoItem satellites;

  @NonNull
  public final VehicleInfoItem speed;

  @NonNull
  public final VehicleInfoItem temperature;

  /**
   * Arguments arrive in the same alphabetical order bind uses. Many of them share a type, so
   * swapping two of the same type, such as two RelativeLayouts, would still compile but bind the
   * wrong view.
   */
  private VehicleInfoPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull VehicleInfoItem battery, @NonNull RelativeLayout btnCall,
      @NonNull RelativeLayout btnCameras, @NonNull RelativeLayout btnCommands,
      @NonNull RelativeLayout btnDetails, @NonNull RelativeLayout btnDirection,
      @NonNull RelativeLayout btnReports, @NonNull RelativeLayout btnShareLocation,
      @NonNull RelativeLayout btnTracking, @NonNull VehicleInfoItem engineHours,
      @NonNull TextView eventTime, @NonNull VehicleInfoItem fuel, @NonNull VehicleInfoItem heading,
      @NonNull LinearLayout infoWrapper, @NonNull TextView location, @NonNull TextView message,
      @NonNull VehicleInfoItem odometer, @NonNull ProgressBar progress, @NonNull VehicleInfoItem rpm,
      @NonNull VehicleInfoItem satellites, @NonNull VehicleInfoItem speed,
      @NonNull VehicleInfoItem temperature) {
    this.rootView = rootView;
    this.battery = battery;
    this.btnCall = btnCall;
    this.btnCameras = btnCameras;
    this.btnCommands = btnCommands;
    this.btnDetails = btnDetails;
    this.btnDirection = btnDirection;
    this.btnReports = btnReports;
    this.btnShareLocation = btnShareLocation;
    this.btnTracking = btnTracking;
    this.engineHours = engineHours;
    this.eventTime = eventTime;
    this.fuel = fuel;
    this.heading = heading;
    this.infoWrapper = infoWrapper;
    this.location = location;
    this.message = message;
    this.odometer = odometer;
    this.progress = progress;
    this.rpm = rpm;
    this.satellites = satellites;
    this.speed = speed;
    this.temperature = temperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. This keeps the returned view the panel root
    // rather than the parent; the manual addView then needs a non-null parent whenever attaching.
    View root = inflater.inflate(R.layout.vehicle_info_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleInfoPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, battery first and temperature last. The first absent ID ends
      // the block, so with both fuel and rpm missing, the error names fuel and the later lookups
      // never run.
      id = R.id.battery;
      // findChildViewById's result is typed by its assignment target. A view found under this ID
      // but of another class fails with ClassCastException, not with the missing-view message.
      VehicleInfoItem battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.btn_call;
      RelativeLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cameras;
      RelativeLayout btnCameras = ViewBindings.findChildViewById(rootView, id);
      if (btnCameras == null) {
        break missingId;
      }

      id = R.id.btn_commands;
      RelativeLayout btnCommands = ViewBindings.findChildViewById(rootView, id);
      if (btnCommands == null) {
        break missingId;
      }

      id = R.id.btn_details;
      RelativeLayout btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_direction;
      RelativeLayout btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.btn_reports;
      RelativeLayout btnReports = ViewBindings.findChildViewById(rootView, id);
      if (btnReports == null) {
        break missingId;
      }

      id = R.id.btn_share_location;
      RelativeLayout btnShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocation == null) {
        break missingId;
      }

      id = R.id.btn_tracking;
      RelativeLayout btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      id = R.id.engine_hours;
      VehicleInfoItem engineHours = ViewBindings.findChildViewById(rootView, id);
      if (engineHours == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.fuel;
      VehicleInfoItem fuel = ViewBindings.findChildViewById(rootView, id);
      if (fuel == null) {
        break missingId;
      }

      id = R.id.heading;
      VehicleInfoItem heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.info_wrapper;
      // info_wrapper must be a LinearLayout or a subclass of it in the layout, or this assignment
      // fails with ClassCastException.
      LinearLayout infoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoWrapper == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // message is also an ID in the list-view layout. Lookups search only beneath this rootView,
      // so a view with the same ID elsewhere in the window is not picked up.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.odometer;
      VehicleInfoItem odometer = ViewBindings.findChildViewById(rootView, id);
      if (odometer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rpm;
      VehicleInfoItem rpm = ViewBindings.findChildViewById(rootView, id);
      if (rpm == null) {
        break missingId;
      }

      id = R.id.satellites;
      VehicleInfoItem satellites = ViewBindings.findChildViewById(rootView, id);
      if (satellites == null) {
        break missingId;
      }

      id = R.id.speed;
      VehicleInfoItem speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.temperature;
      VehicleInfoItem temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      // This point is reached only when all 22 lookups succeeded. The unchecked cast requires the
      // panel's root to be a RelativeLayout.
      return new VehicleInfoPanelBinding((RelativeLayout) rootView, battery, btnCall, btnCameras,
          btnCommands, btnDetails, btnDirection, btnReports, btnShareLocation, btnTracking,
          engineHours, eventTime, fuel, heading, infoWrapper, location, message, odometer, progress,
          rpm, satellites, speed, temperature);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into its full
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
