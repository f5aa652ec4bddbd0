/*
 * Binds the fuel-tanks layout, whose root is a ConstraintLayout, to a logout image, a
 * FuelTanksListView, a NavigationPanel and a toolbar. inflate builds R.layout.activity_fuel_tanks
 * and hands the root to bind. bind finds the four children by id in turn and returns the binding
 * only if all are present, otherwise throwing with the missing id's resource name.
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

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.fuel_tanks_list.FuelTanksListView;
import com.renmebex.app.manager.views.navigation.NavigationPanel;

public final class ActivityFuelTanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final FuelTanksListView fuelTanksList;

  @NonNull
  public final NavigationPanel navigation;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFuelTanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLogout, @NonNull FuelTanksListView fuelTanksList,
      @NonNull NavigationPanel navigation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.fuelTanksList = fuelTanksList;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelTanksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelTanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root and not parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fuel_tanks, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelTanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so the first null result breaks out with id naming that
    // view. For example, a missing navigation means toolbar is never searched.
    missingId: {
      id = R.id.btn_logout;
      ImageView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fuel_tanks_list;
      FuelTanksListView fuelTanksList = ViewBindings.findChildViewById(rootView, id);
      if (fuelTanksList == null) {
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

      // All four children were found; rootView must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityFuelTanksBinding((ConstraintLayout) rootView, btnLogout, fuelTanksList,
          navigation, toolbar);
    }
    // Only on the failure path is the numeric id turned into its full resource name, which is
    // placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
