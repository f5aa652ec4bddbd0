/*
 * Binds the commands_list_view layout: a RelativeLayout root with a RecyclerView list, a TextView
 * message and a SwipeRefreshLayout refreshLayout, all required. Both inflate overloads end in
 * bind. bind resolves the three views by id in that order and throws a NullPointerException naming
 * the first one that is absent.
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

public final class CommandsListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private CommandsListViewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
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

  /**
   * No parent is given, so the root has no parent-derived layout parameters and is not attached.
   */
  @NonNull
  public static CommandsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommandsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commands_list_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three views are searched among rootView's descendants, so they can sit at any depth below
   * the root, nested in one another or not.
   */
  @NonNull
  public static CommandsListViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new CommandsListViewBinding((RelativeLayout) rootView, list, message, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
