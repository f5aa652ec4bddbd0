/*
 * Binds the activity_sensors layout, a ConstraintLayout root with a back image, a sensors list, a
 * title and a toolbar. inflate builds the tree and passes its root to bind, which finds the four
 * children in order. A missing child makes bind throw a NullPointerException naming its id;
 * otherwise the returned fields are all non-null and never reassigned.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.sensors_list_view.SensorsListView;

public final class ActivitySensorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SensorsListView sensorsList;

  @NonNull
  public final TextView sensorsTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only through bind, which has checked each view first.
   */
  private ActivitySensorsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull SensorsListView sensorsList, @NonNull TextView sensorsTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.sensorsList = sensorsList;
    this.sensorsTitle = sensorsTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only shapes layout parameters, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sensors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides the reported id: with sensors_list and toolbar both missing,
      // sensors_list is named.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.sensors_list;
      // The assignment casts to SensorsListView, so another view class under this id throws
      // ClassCastException.
      SensorsListView sensorsList = ViewBindings.findChildViewById(rootView, id);
      if (sensorsList == null) {
        break missingId;
      }

      id = R.id.sensors_title;
      TextView sensorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sensorsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails only
      // once every child is found.
      return new ActivitySensorsBinding((ConstraintLayout) rootView, btnBack, sensorsList,
          sensorsTitle, toolbar);
    }
    // Names the id of the failed lookup in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
