/*
 * Binds the vehicle_pie_chart_fragment layout, a ConstraintLayout root holding a
 * VehiclePieChartView under ID chart. Either inflate overload inflates the resource and passes the
 * root to bind. bind performs the one lookup and either wraps root and chart in an unchanging
 * holder or throws a NullPointerException naming chart.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.vehicle_pie_chart.VehiclePieChartView;

public final class VehiclePieChartFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VehiclePieChartView chart;

  private VehiclePieChartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VehiclePieChartView chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePieChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePieChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent. Any attaching is
    // done afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_pie_chart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePieChartFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chart;
      // The chart ID is also used in the pie-chart view layout with a different view class. A view
      // of the wrong class under this ID fails the assignment with ClassCastException.
      VehiclePieChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConstraintLayout.
      return new VehiclePieChartFragmentBinding((ConstraintLayout) rootView, chart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
