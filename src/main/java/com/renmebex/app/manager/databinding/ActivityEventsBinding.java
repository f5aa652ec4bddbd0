/*
 * Binds the events layout, whose root is a ConstraintLayout, to a logout image, an EventsListView,
 * a ToggleButtonLayout filter, a NavigationPanel and a toolbar. inflate builds
 * R.layout.activity_events, and bind searches for those five children by id, stopping at the first
 * one missing and throwing with its resource name. The root is exposed twice, through getRoot and
 * through the activityEvents field.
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
import com.renmebex.app.manager.views.navigation.NavigationPanel;

public final class ActivityEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout object as rootView; bind takes it from the root itself rather than
   * by id, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout activityEvents;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final EventsListView eventsList;

  @NonNull
  public final ToggleButtonLayout filter;

  @NonNull
  public final NavigationPanel navigation;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityEvents, @NonNull ImageView btnLogout,
      @NonNull EventsListView eventsList, @NonNull ToggleButtonLayout filter,
      @NonNull NavigationPanel navigation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityEvents = activityEvents;
    this.btnLogout = btnLogout;
    this.eventsList = eventsList;
    this.filter = filter;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup and no null check here: the root is reused for this field, so a root that is not
      // a ConstraintLayout fails with ClassCastException before any child is searched.
      ConstraintLayout activityEvents = (ConstraintLayout) rootView;

      id = R.id.btn_logout;
      ImageView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.events_list;
      EventsListView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.filter;
      ToggleButtonLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationPanel navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed, and the same root object is passed for both
      // rootView and activityEvents.
      return new ActivityEventsBinding((ConstraintLayout) rootView, activityEvents, btnLogout,
          eventsList, filter, navigation, toolbar);
    }
    // Example: in a layout with no filter, id is left at R.id.filter after btn_logout and
    // events_list were found; navigation and toolbar are skipped, and the message names the filter
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
