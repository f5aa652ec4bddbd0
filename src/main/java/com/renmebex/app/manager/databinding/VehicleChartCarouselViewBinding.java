/*
 * Binds the vehicle_chart_carousel_view layout, a RelativeLayout root holding a ViewPager2. Both
 * inflate overloads end in bind, which finds the pager by id and throws with its resource name if
 * it is missing.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renmebex.app.manager.R;

public final class VehicleChartCarouselViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  private VehicleChartCarouselViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleChartCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleChartCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehicle_chart_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleChartCarouselViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.pager;
      // The lookup's generic result is assigned as ViewPager2, so a view with this id but another
      // type throws ClassCastException here.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast comes after the pager is found, so a wrong root type is detected only once
      // the child exists.
      return new VehicleChartCarouselViewBinding((RelativeLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
