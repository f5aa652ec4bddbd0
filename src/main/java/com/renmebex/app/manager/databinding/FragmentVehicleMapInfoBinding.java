/*
 * Wraps the inflated fragment_vehicle_map_info layout and keeps typed references to its progress
 * bar, its location text and nine VehicleMapInfoItem views, so callers need no findViewById calls.
 * Both inflate overloads end in bind, which looks up every child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. Nothing changes after
 * construction, and every reference points into the one view tree that getRoot returns.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.map_info_item.VehicleMapInfoItem;

public final class FragmentVehicleMapInfoBinding implements ViewBinding {
  /**
   * Top of the view tree; bind casts the view it is given to LinearLayout, so this layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar assetMapDashProgress;

  @NonNull
  public final TextView mapAssetInfoLocation;

  @NonNull
  public final VehicleMapInfoItem vmiBattery;

  @NonNull
  public final VehicleMapInfoItem vmiEngineHours;

  @NonNull
  public final VehicleMapInfoItem vmiFuel;

  @NonNull
  public final VehicleMapInfoItem vmiHeading;

  @NonNull
  public final VehicleMapInfoItem vmiOdometer;

  @NonNull
  public final VehicleMapInfoItem vmiRpm;

  @NonNull
  public final VehicleMapInfoItem vmiSatellites;

  @NonNull
  public final VehicleMapInfoItem vmiSpeed;

  @NonNull
  public final VehicleMapInfoItem vmiTemperature;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentVehicleMapInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar assetMapDashProgress, @NonNull TextView mapAssetInfoLocation,
      @NonNull VehicleMapInfoItem vmiBattery, @NonNull VehicleMapInfoItem vmiEngineHours,
      @NonNull VehicleMapInfoItem vmiFuel, @NonNull VehicleMapInfoItem vmiHeading,
      @NonNull VehicleMapInfoItem vmiOdometer, @NonNull VehicleMapInfoItem vmiRpm,
      @NonNull VehicleMapInfoItem vmiSatellites, @NonNull VehicleMapInfoItem vmiSpeed,
      @NonNull VehicleMapInfoItem vmiTemperature) {
    this.rootView = rootView;
    this.assetMapDashProgress = assetMapDashProgress;
    this.mapAssetInfoLocation = mapAssetInfoLocation;
    this.vmiBattery = vmiBattery;
    this.vmiEngineHours = vmiEngineHours;
    this.vmiFuel = vmiFuel;
    this.vmiHeading = vmiHeading;
    this.vmiOdometer = vmiOdometer;
    this.vmiRpm = vmiRpm;
    this.vmiSatellites = vmiSatellites;
    this.vmiSpeed = vmiSpeed;
    this.vmiTemperature = vmiTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached to
   * one.
   */
  @NonNull
  public static FragmentVehicleMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens in two steps: during inflation the parent, if any, is used only to build
   * layout params, and the view is added to it afterwards when attachToParent is true. If
   * attachToParent is true and parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentVehicleMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: attaching through the inflater would return the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_vehicle_map_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a view inflated elsewhere, as long as it came from this layout. Each lookup stores
   * its ID in id before searching, so id still holds the missing view's ID when the block is left.
   * Example: if vmi_fuel is absent but the four views before it exist, the block exits after the
   * vmi_fuel check and the message names vmi_fuel; the later IDs are never searched.
   */
  @NonNull
  public static FragmentVehicleMapInfoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.asset_map_dash_progress;
      ProgressBar assetMapDashProgress = ViewBindings.findChildViewById(rootView, id);
      if (assetMapDashProgress == null) {
        break missingId;
      }

      id = R.id.map_asset_info_location;
      TextView mapAssetInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapAssetInfoLocation == null) {
        break missingId;
      }

      id = R.id.vmi_battery;
      VehicleMapInfoItem vmiBattery = ViewBindings.findChildViewById(rootView, id);
      if (vmiBattery == null) {
        break missingId;
      }

      id = R.id.vmi_engine_hours;
      VehicleMapInfoItem vmiEngineHours = ViewBindings.findChildViewById(rootView, id);
      if (vmiEngineHours == null) {
        break missingId;
      }

      id = R.id.vmi_fuel;
      VehicleMapInfoItem vmiFuel = ViewBindings.findChildViewById(rootView, id);
      if (vmiFuel == null) {
        break missingId;
      }

      id = R.id.vmi_heading;
      VehicleMapInfoItem vmiHeading = ViewBindings.findChildViewById(rootView, id);
      if (vmiHeading == null) {
        break missingId;
      }

      id = R.id.vmi_odometer;
      VehicleMapInfoItem vmiOdometer = ViewBindings.findChildViewById(rootView, id);
      if (vmiOdometer == null) {
        break missingId;
      }

      id = R.id.vmi_rpm;
      VehicleMapInfoItem vmiRpm = ViewBindings.findChildViewById(rootView, id);
      if (vmiRpm == null) {
        break missingId;
      }

      id = R.id.vmi_satellites;
      VehicleMapInfoItem vmiSatellites = ViewBindings.findChildViewById(rootView, id);
      if (vmiSatellites == null) {
        break missingId;
      }

      id = R.id.vmi_speed;
      VehicleMapInfoItem vmiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vmiSpeed == null) {
        break missingId;
      }

      id = R.id.vmi_temperature;
      VehicleMapInfoItem vmiTemperature = ViewBindings.findChildViewById(rootView, id);
      if (vmiTemperature == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new FragmentVehicleMapInfoBinding((LinearLayout) rootView, assetMapDashProgress,
          mapAssetInfoLocation, vmiBattery, vmiEngineHours, vmiFuel, vmiHeading, vmiOdometer,
          vmiRpm, vmiSatellites, vmiSpeed, vmiTemperature);
    }
    // getResourceName gives the full name of the missing ID, in package:type/entry form, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
