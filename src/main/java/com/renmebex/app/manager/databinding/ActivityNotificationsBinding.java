/*
 * Binds the notifications layout. Either inflate overload builds the view tree and passes its root
 * to bind, which finds six required children in a fixed order and returns an object that exposes
 * them as public final fields. The ConstraintLayout root is exposed twice, privately through
 * getRoot and publicly as activityNotifications, so both refer to the same view. If any child is
 * absent, bind throws a NullPointerException naming the first missing id and never returns a
 * partial binding.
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
import com.renmebex.app.manager.views.navigation.NavigationPanel;
import com.renmebex.app.manager.views.notification_info_panel.NotificationInfoPanel;
import com.renmebex.app.manager.views.notifications_list.NotificationsListView;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, taken from the cast at the start of bind and not found by id.
   */
  @NonNull
  public final ConstraintLayout activityNotifications;

  @NonNull
  public final NotificationInfoPanel infoPanel;

  @NonNull
  public final NavigationPanel navigation;

  @NonNull
  public final ToggleButtonLayout notificationsFilter;

  @NonNull
  public final NotificationsListView notificationsList;

  @NonNull
  public final ImageView notificationsLogout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; bind has already confirmed that each one exists, so no field is ever
   * null afterwards.
   */
  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityNotifications,
      @NonNull NotificationInfoPanel infoPanel, @NonNull NavigationPanel navigation,
      @NonNull ToggleButtonLayout notificationsFilter,
      @NonNull NotificationsListView notificationsList, @NonNull ImageView notificationsLogout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityNotifications = activityNotifications;
    this.infoPanel = infoPanel;
    this.navigation = navigation;
    this.notificationsFilter = notificationsFilter;
    this.notificationsList = notificationsList;
    this.notificationsLogout = notificationsLogout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and a given parent only supplies layout parameters.
    // With attachToParent true a null parent fails, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check.
      ConstraintLayout activityNotifications = (ConstraintLayout) rootView;

      // The order of the lookups decides which id the error reports: if both navigation and
      // toolbar were missing, navigation is named because it is checked first.
      id = R.id.infoPanel;
      NotificationInfoPanel infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationPanel navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.notificationsFilter;
      // The assignment casts the found view to ToggleButtonLayout, so a view of another class
      // under this id throws ClassCastException instead of returning null.
      ToggleButtonLayout notificationsFilter = ViewBindings.findChildViewById(rootView, id);
      if (notificationsFilter == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      NotificationsListView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.notificationsLogout;
      ImageView notificationsLogout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLogout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((ConstraintLayout) rootView, activityNotifications,
          infoPanel, navigation, notificationsFilter, notificationsList, notificationsLogout,
          toolbar);
    }
    // Turns the id from the last assignment, whose lookup returned null, into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
