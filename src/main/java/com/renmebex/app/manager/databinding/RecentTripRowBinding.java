/*
 * Binds a trip row layout of five text views: distance, start and end location, and start and end
 * time. The inflate methods build the row and pass its root to bind, which checks the five IDs in
 * a fixed order and builds the binding only when all are found; otherwise it throws for the first
 * one missing.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * Holds the views of recent_trip_row (RecentTripRow). Only bind constructs it, so no field is null.
 */
public final class RecentTripRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text view found under R.id.distance; bind checks it first.
   */
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView endLocation;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startLocation;

  @NonNull
  public final TextView startTime;

  private RecentTripRowBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull TextView endLocation, @NonNull TextView endTime, @NonNull TextView startLocation,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.distance = distance;
    this.endLocation = endLocation;
    this.endTime = endTime;
    this.startLocation = startLocation;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentTripRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTripRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to, so the returned root is the
    // row, which bind then casts.
    View root = inflater.inflate(R.layout.recent_trip_row, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentTripRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The order is distance, endLocation, endTime, startLocation, startTime; with endTime and
    // startTime both missing, only endTime is reported, because the block exits at the first null.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.endLocation;
      TextView endLocation = ViewBindings.findChildViewById(rootView, id);
      if (endLocation == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.startLocation;
      TextView startLocation = ViewBindings.findChildViewById(rootView, id);
      if (startLocation == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new RecentTripRowBinding((LinearLayout) rootView, distance, endLocation, endTime,
          startLocation, startTime);
    }
    // The message is built from the resource name of whichever ID id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
