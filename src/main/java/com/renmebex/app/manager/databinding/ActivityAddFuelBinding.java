/*
 * Holds typed references to the views of the add-fuel layout, whose root is a LinearLayout: a back
 * image, a progress bar, a title, a toolbar and an AddFuelView. Both inflate overloads build
 * R.layout.activity_add_fuel and hand its root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only if all five are found.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.add_fuel_view.AddFuelView;

public final class ActivityAddFuelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFuelBack;

  @NonNull
  public final ProgressBar addFuelProgressBar;

  @NonNull
  public final TextView addFuelTitle;

  @NonNull
  public final Toolbar addFuelToolbar;

  @NonNull
  public final AddFuelView addFuelView;

  private ActivityAddFuelBinding(@NonNull LinearLayout rootView, @NonNull ImageView addFuelBack,
      @NonNull ProgressBar addFuelProgressBar, @NonNull TextView addFuelTitle,
      @NonNull Toolbar addFuelToolbar, @NonNull AddFuelView addFuelView) {
    this.rootView = rootView;
    this.addFuelBack = addFuelBack;
    this.addFuelProgressBar = addFuelProgressBar;
    this.addFuelTitle = addFuelTitle;
    this.addFuelToolbar = addFuelToolbar;
    this.addFuelView = addFuelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_fuel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFuelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching for it, so when a lookup returns null the break
    // leaves id naming the first missing view, and no later lookups are tried.
    missingId: {
      id = R.id.add_fuel_back;
      ImageView addFuelBack = ViewBindings.findChildViewById(rootView, id);
      if (addFuelBack == null) {
        break missingId;
      }

      id = R.id.add_fuel_progress_bar;
      ProgressBar addFuelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addFuelProgressBar == null) {
        break missingId;
      }

      id = R.id.add_fuel_title;
      TextView addFuelTitle = ViewBindings.findChildViewById(rootView, id);
      if (addFuelTitle == null) {
        break missingId;
      }

      id = R.id.add_fuel_toolbar;
      Toolbar addFuelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addFuelToolbar == null) {
        break missingId;
      }

      id = R.id.add_fuel_view;
      AddFuelView addFuelView = ViewBindings.findChildViewById(rootView, id);
      if (addFuelView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout with another root type throws
      // ClassCastException once every child is found.
      return new ActivityAddFuelBinding((LinearLayout) rootView, addFuelBack, addFuelProgressBar,
          addFuelTitle, addFuelToolbar, addFuelView);
    }
    // Reached only through a break. For example, if add_fuel_progress_bar is absent, id still
    // holds R.id.add_fuel_progress_bar, and its full resource name is looked up and added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
