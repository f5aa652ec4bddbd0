/*
 * Binds reports_list_view, a RelativeLayout root holding a RecyclerView list, a message TextView
 * and a SwipeRefreshLayout. inflate builds the view tree and defers to bind. bind finds the three
 * children by id and returns a binding only when all three exist; otherwise it throws
 * NullPointerException naming the first absent id. The ids list, message and refresh_layout are
 * also used by other bindings here, but each lookup searches only under the root it is given.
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

public final class ReportsListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ReportsListViewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView message, @NonNull SwipeRefreshLayout refreshLayout) {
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
  public static ReportsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller attaches getRoot() wherever the list should appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the optional addView below does. This avoids adding
    // the view twice, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reports_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsListViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The checks run in the order list, message, refresh_layout; a root lacking message and
    // refresh_layout reports message.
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

      // The cast throws ClassCastException unless the root of the bound view is a RelativeLayout.
      return new ReportsListViewBinding((RelativeLayout) rootView, list, message, refreshLayout);
    }
    // The label and the local string share the name missingId without conflict, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
