/*
 * Binds the vehicle_info_list_view layout: a RelativeLayout root holding a RecyclerView under
 * list, a TextView under message and a SwipeRefreshLayout under refresh_layout. inflate builds the
 * tree from the layout resource and always passes the inflated root to bind. bind looks up the
 * three children in a fixed order, casts the root and returns a holder whose fields never change.
 * The first child found missing stops the lookups and is reported through a NullPointerException.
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

public final class VehicleInfoListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private VehicleInfoListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView message,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.message = message;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInfoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached to a container nor given layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleInfoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root rather than the parent, so
    // bind gets the right view. Adding it by hand afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_info_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleInfoListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list;
      // Lookups run list, message, refresh_layout. When several views are absent, only the first
      // in this order is named: with both message and refresh_layout missing, the error names
      // message.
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

      // This point is reached only after all three lookups succeed. The unchecked cast requires
      // the layout root to be a RelativeLayout.
      return new VehicleInfoListViewBinding((RelativeLayout) rootView, list, message, refreshLayout);
    }
    // The name has the form "com.renmebex.app.manager:id/refresh_layout", which ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
