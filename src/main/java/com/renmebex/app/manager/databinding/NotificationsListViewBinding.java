/*
 * Binds a list screen layout under a RelativeLayout root: a RecyclerView, a message text and a
 * SwipeRefreshLayout. The inflate methods create the root and hand it to bind, which resolves
 * list, message and refresh_layout in that order and stops with an exception at the first one
 * absent.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * Holds the views of notifications_list_view (NotificationsListView). Only bind constructs it,
     so no field is null.
 */
public final class NotificationsListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  /**
   * Bound from the ID refresh_layout, so errors name that ID, not this field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private NotificationsListViewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView message, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.message = message;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, typed more narrowly than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static NotificationsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_list_view, parent, false);
    if (attachToParent) {
      // Added only after inflation, so root remains the layout's own top view for bind; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Example: if list and message are found but refresh_layout is not, id ends as
    // R.id.refresh_layout and the message names it.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NotificationsListViewBinding((RelativeLayout) rootView, list, message,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
