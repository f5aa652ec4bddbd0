/*
 * Binds the vehicle_counters_chart_fragment layout, a ConstraintLayout root holding one
 * VehicleAlertsCounterView. inflate builds the tree and passes it to bind, which finds the counter
 * by id and throws with its resource name if it is missing.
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
import com.renmebex.app.manager.views.vehicle_alerts_counter.VehicleAlertsCounterView;

public final class VehicleCountersChartFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom counter view from the views package. The lookup's cast requires the view with this id
   * to be of that class.
   */
  @NonNull
  public final VehicleAlertsCounterView counter;

  private VehicleCountersChartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VehicleAlertsCounterView counter) {
    this.rootView = rootView;
    this.counter = counter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleCountersChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleCountersChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the root gets layout params from it. addView
    // attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_counters_chart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleCountersChartFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.counter;
      VehicleAlertsCounterView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // The root is cast only after the counter is found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new VehicleCountersChartFragmentBinding((ConstraintLayout) rootView, counter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
