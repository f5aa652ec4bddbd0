/*
 * Holds typed references to the views of the recent_trips_panel layout: a RelativeLayout root, a
 * date label, a RecyclerView list, a message TextView, a LinearLayout wrapper and a
 * SwipeRefreshLayout. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and builds the object only when every child is found; otherwise it throws, naming
 * the first absent id. The root is exposed twice, through getRoot and as recentTripsHolder,
 * because bind fills the holder with the root view itself.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class RecentTripsPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout recentTripsHolder;

  @NonNull
  public final LinearLayout recentTripsListWrapper;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private RecentTripsPanelBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDate,
      @NonNull RecyclerView list, @NonNull TextView message,
      @NonNull RelativeLayout recentTripsHolder, @NonNull LinearLayout recentTripsListWrapper,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.list = list;
    this.message = message;
    this.recentTripsHolder = recentTripsHolder;
    this.recentTripsListWrapper = recentTripsListWrapper;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentTripsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTripsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params, and the block
    // below attaches the root exactly once. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recent_trips_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentTripsPanelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id being sought, so after a break it names the first absent view. For
    // example, if btn_date is found but list is not, control leaves the block with id equal to
    // R.id.list.
    missingId: {
      id = R.id.btn_date;
      TextView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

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

      // No lookup here because the holder is the root; the cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      RelativeLayout recentTripsHolder = (RelativeLayout) rootView;

      id = R.id.recentTripsListWrapper;
      LinearLayout recentTripsListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (recentTripsListWrapper == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RecentTripsPanelBinding((RelativeLayout) rootView, btnDate, list, message,
          recentTripsHolder, recentTripsListWrapper, refreshLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
