/*
 * Binds the vehicle events layout: a ConstraintLayout root holding a back ImageView, a
 * ToggleButtonLayout filter from the togglebuttonlayout library, an EventsListView and a Toolbar.
 * The inflate overloads build the root and hand it to bind. bind requires all four children and
 * otherwise throws with the missing id's resource name.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;
import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.events_list.EventsListView;

/**
 * Holds the four children in public final fields, with the root exposed only through getRoot.
 */
public final class ActivityVehicleEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ToggleButtonLayout btnFilter;

  @NonNull
  public final EventsListView eventsList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVehicleEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ToggleButtonLayout btnFilter,
      @NonNull EventsListView eventsList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.eventsList = eventsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater takes layout parameters from it but does not attach the view. If
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_vehicle_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleEventsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Checks run btnBack, btn_filter, events_list, then toolbar; if btn_filter and toolbar are
      // both absent, the message names btn_filter.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      // The view with this id must be a ToggleButtonLayout or a subclass, or the assignment throws
      // ClassCastException.
      ToggleButtonLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.events_list;
      EventsListView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the root has a different
      // type.
      return new ActivityVehicleEventsBinding((ConstraintLayout) rootView, btnBack, btnFilter,
          eventsList, toolbar);
    }
    // id still holds the constant from the failing step, which getResourceName turns into text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
