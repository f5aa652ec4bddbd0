/*
 * Binds the activity_reports layout, whose ConstraintLayout root is also exposed as
 * activityEvents, together with a navigation panel, a progress holder, a reports list, a logout
 * image and a toolbar. Either inflate overload builds the tree and calls bind. bind casts the root
 * first, then finds the five children in order and throws a NullPointerException naming the first
 * absent one. A successful bind leaves every field non-null and fixed.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.navigation.NavigationPanel;
import com.renmebex.app.manager.views.reports_list.ReportsListView;

public final class ActivityReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, set from the cast at the start of bind and not found by id.
   */
  @NonNull
  public final ConstraintLayout activityEvents;

  @NonNull
  public final NavigationPanel navigation;

  /**
   * Only a reference is taken; bind sets no visibility on it, so showing or hiding it is up to the
   * caller.
   */
  @NonNull
  public final LinearLayout progressBarHolder;

  @NonNull
  public final ReportsListView reportsList;

  @NonNull
  public final ImageView reportsLogout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references as given; bind calls this only after every lookup has returned a view.
   */
  private ActivityReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityEvents, @NonNull NavigationPanel navigation,
      @NonNull LinearLayout progressBarHolder, @NonNull ReportsListView reportsList,
      @NonNull ImageView reportsLogout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityEvents = activityEvents;
    this.navigation = navigation;
    this.progressBarHolder = progressBarHolder;
    this.reportsList = reportsList;
    this.reportsLogout = reportsLogout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException before any
      // missing-view check.
      ConstraintLayout activityEvents = (ConstraintLayout) rootView;

      // The order matters for the error: if progressBarHolder and reportsLogout are both absent,
      // progressBarHolder is reported.
      id = R.id.navigation;
      NavigationPanel navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.progressBarHolder;
      LinearLayout progressBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHolder == null) {
        break missingId;
      }

      id = R.id.reports_list;
      ReportsListView reportsList = ViewBindings.findChildViewById(rootView, id);
      if (reportsList == null) {
        break missingId;
      }

      id = R.id.reportsLogout;
      ImageView reportsLogout = ViewBindings.findChildViewById(rootView, id);
      if (reportsLogout == null) {
        break missingId;
      }

      // The search covers only this root's descendants, so the same toolbar id used in other
      // layouts does not clash.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportsBinding((ConstraintLayout) rootView, activityEvents, navigation,
          progressBarHolder, reportsList, reportsLogout, toolbar);
    }
    // id still holds the value of the lookup that returned null, and getResourceName expands it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
