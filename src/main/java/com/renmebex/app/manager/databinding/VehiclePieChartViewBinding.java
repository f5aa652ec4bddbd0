/*
 * Binds the vehicle_pie_chart_view layout, a LinearLayout root holding a VehiclePieChart under
 * chart and a TextView under vehiclePieChartTitle. inflate builds the tree and hands its root to
 * bind. bind looks up chart then the title, casts the root and returns a holder whose fields never
 * change. The first missing ID is raised as a NullPointerException carrying its resource name.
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
import com.renmebex.app.manager.views.charts.VehiclePieChart;

public final class VehiclePieChartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VehiclePieChart chart;

  @NonNull
  public final TextView vehiclePieChartTitle;

  private VehiclePieChartViewBinding(@NonNull LinearLayout rootView, @NonNull VehiclePieChart chart,
      @NonNull TextView vehiclePieChartTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.vehiclePieChartTitle = vehiclePieChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePieChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePieChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. attachToParent is applied by the
    // manual addView, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.vehicle_pie_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePieChartViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chart;
      // chart here must be a VehiclePieChart, while the fragment layout's chart is a
      // VehiclePieChartView. Binding the wrong tree therefore ends in ClassCastException if the
      // chart is not a VehiclePieChart.
      VehiclePieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // Reached only when chart was found. With both views missing, the error names chart.
      id = R.id.vehiclePieChartTitle;
      TextView vehiclePieChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePieChartTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout.
      return new VehiclePieChartViewBinding((LinearLayout) rootView, chart, vehiclePieChartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
