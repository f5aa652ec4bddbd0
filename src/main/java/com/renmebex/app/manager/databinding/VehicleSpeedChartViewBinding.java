/*
 * Binds a layout pairing a chart of type VehicleLineChart with a speed text view under a
 * LinearLayout root. The inflate methods create the tree and call bind, which finds chart, then
 * speed, and throws naming the first missing one.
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
import com.renmebex.app.manager.views.charts.VehicleLineChart;

/**
 * Holds the views of vehicle_speed_chart_view (VehicleSpeedChartView). Only bind constructs it,
     so no field is null.
 */
public final class VehicleSpeedChartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.chart must be a VehicleLineChart; a view of another class there makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final VehicleLineChart chart;

  @NonNull
  public final TextView speed;

  private VehicleSpeedChartViewBinding(@NonNull LinearLayout rootView,
      @NonNull VehicleLineChart chart, @NonNull TextView speed) {
    this.rootView = rootView;
    this.chart = chart;
    this.speed = speed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleSpeedChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleSpeedChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout root comes back for bind; a given parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.vehicle_speed_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleSpeedChartViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chart;
      VehicleLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout.
      return new VehicleSpeedChartViewBinding((LinearLayout) rootView, chart, speed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
