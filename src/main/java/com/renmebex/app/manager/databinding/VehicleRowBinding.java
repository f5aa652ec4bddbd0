/*
 * Binds a vehicle row whose CardView root holds eleven child views: phone and tracking images,
 * driver, event, event time, location and title texts, a thumbnail, an extend panel, and extend
 * and minimize images. The inflate methods create the card and pass it to bind, which resolves the
 * eleven IDs in a fixed order and builds the binding only if all are found. The first absent ID
 * ends the search and is reported in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * Holds the views of vehicle_row (VehicleRow). Only bind constructs it, so no field is null.
 */
public final class VehicleRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found under btn_phone; snake_case IDs map to camelCase fields, but error messages use the ID
   * spelling.
   */
  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final ImageView btnTracking;

  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView event;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vehicleRowExtendButton;

  /**
   * The only container among the bound children; the view under vehicleRowExtendPanel must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout vehicleRowExtendPanel;

  @NonNull
  public final ImageView vehicleRowMinimizeButton;

  @NonNull
  public final ImageView vehicleRowThumbnail;

  private VehicleRowBinding(@NonNull CardView rootView, @NonNull ImageView btnPhone,
      @NonNull ImageView btnTracking, @NonNull TextView driver, @NonNull TextView event,
      @NonNull TextView eventTime, @NonNull TextView location, @NonNull TextView title,
      @NonNull ImageView vehicleRowExtendButton, @NonNull LinearLayout vehicleRowExtendPanel,
      @NonNull ImageView vehicleRowMinimizeButton, @NonNull ImageView vehicleRowThumbnail) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnTracking = btnTracking;
    this.driver = driver;
    this.event = event;
    this.eventTime = eventTime;
    this.location = location;
    this.title = title;
    this.vehicleRowExtendButton = vehicleRowExtendButton;
    this.vehicleRowExtendPanel = vehicleRowExtendPanel;
    this.vehicleRowMinimizeButton = vehicleRowMinimizeButton;
    this.vehicleRowThumbnail = vehicleRowThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, narrowed from ViewBinding's View type.
    return rootView;
  }

  @NonNull
  public static VehicleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the card, not the parent LayoutInflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.vehicle_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order, and any null breaks straight to the throw below, skipping
    // the rest, so a row missing both driver and title reports driver only.
    missingId: {
      id = R.id.btn_phone;
      ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_tracking;
      ImageView btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.event;
      TextView event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      // A separate ID from R.id.event; it is checked only after event was found, so a missing
      // event_time is reported only when event exists.
      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vehicleRowExtendButton;
      ImageView vehicleRowExtendButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRowExtendButton == null) {
        break missingId;
      }

      id = R.id.vehicleRowExtendPanel;
      LinearLayout vehicleRowExtendPanel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRowExtendPanel == null) {
        break missingId;
      }

      id = R.id.vehicleRowMinimizeButton;
      ImageView vehicleRowMinimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRowMinimizeButton == null) {
        break missingId;
      }

      id = R.id.vehicleRowThumbnail;
      ImageView vehicleRowThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRowThumbnail == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // two ImageViews, would still compile but bind the wrong views.
      return new VehicleRowBinding((CardView) rootView, btnPhone, btnTracking, driver, event,
          eventTime, location, title, vehicleRowExtendButton, vehicleRowExtendPanel,
          vehicleRowMinimizeButton, vehicleRowThumbnail);
    }
    // id holds the ID of the failing lookup here, and resolving its name makes the message point
    // to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
