/*
 * Binds the activity_poi layout, whose CoordinatorLayout root holds ten required children, among
 * them text fields, a spinner, a map view and a floating action button. Instances come only from
 * inflate or bind. inflate builds the tree and delegates to bind, which finds each child by id in
 * a fixed order. The first child not found ends the search and raises a NullPointerException
 * naming its id, so a returned binding never holds a null field. The references are assigned once
 * and not changed.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.map_view.VehiclesMapView;

public final class ActivityPoiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addPoi;

  @NonNull
  public final TextView cancelPoi;

  @NonNull
  public final TextView deletePoi;

  @NonNull
  public final EditText poiName;

  @NonNull
  public final EditText poiRadius;

  @NonNull
  public final EditText searchPoi;

  @NonNull
  public final Spinner serviceType;

  @NonNull
  public final VehiclesMapView vehicleMap;

  @NonNull
  public final LinearLayout vehicleMapBottomPanel;

  @NonNull
  public final FloatingActionButton vehicleMapRotate;

  /**
   * Private; bind is the only caller, and it passes the views only after each one has been found.
   */
  private ActivityPoiBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addPoi,
      @NonNull TextView cancelPoi, @NonNull TextView deletePoi, @NonNull EditText poiName,
      @NonNull EditText poiRadius, @NonNull EditText searchPoi, @NonNull Spinner serviceType,
      @NonNull VehiclesMapView vehicleMap, @NonNull LinearLayout vehicleMapBottomPanel,
      @NonNull FloatingActionButton vehicleMapRotate) {
    this.rootView = rootView;
    this.addPoi = addPoi;
    this.cancelPoi = cancelPoi;
    this.deletePoi = deletePoi;
    this.poiName = poiName;
    this.poiRadius = poiRadius;
    this.searchPoi = searchPoi;
    this.serviceType = serviceType;
    this.vehicleMap = vehicleMap;
    this.vehicleMapBottomPanel = vehicleMapBottomPanel;
    this.vehicleMapRotate = vehicleMapRotate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place the returned root itself, for
    // example by setContentView on getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here; attaching is a separate
    // explicit step so that attachToParent alone controls it. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow this order, so the exception reports the earliest missing view in it: with
      // deletePoi and serviceType both absent, deletePoi is named.
      id = R.id.addPoi;
      TextView addPoi = ViewBindings.findChildViewById(rootView, id);
      if (addPoi == null) {
        break missingId;
      }

      id = R.id.cancelPoi;
      TextView cancelPoi = ViewBindings.findChildViewById(rootView, id);
      if (cancelPoi == null) {
        break missingId;
      }

      id = R.id.deletePoi;
      TextView deletePoi = ViewBindings.findChildViewById(rootView, id);
      if (deletePoi == null) {
        break missingId;
      }

      id = R.id.poiName;
      EditText poiName = ViewBindings.findChildViewById(rootView, id);
      if (poiName == null) {
        break missingId;
      }

      id = R.id.poiRadius;
      EditText poiRadius = ViewBindings.findChildViewById(rootView, id);
      if (poiRadius == null) {
        break missingId;
      }

      id = R.id.searchPoi;
      EditText searchPoi = ViewBindings.findChildViewById(rootView, id);
      if (searchPoi == null) {
        break missingId;
      }

      id = R.id.serviceType;
      // Only found by id. Nothing here gives the spinner an adapter or a selection, so the caller
      // must set them up.
      Spinner serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.vehicleMap;
      // The result is cast to VehiclesMapView on assignment, so a different view class under this
      // id throws ClassCastException, not the missing-view error.
      VehiclesMapView vehicleMap = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMap == null) {
        break missingId;
      }

      id = R.id.vehicleMapBottomPanel;
      LinearLayout vehicleMapBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMapBottomPanel == null) {
        break missingId;
      }

      id = R.id.vehicleMapRotate;
      FloatingActionButton vehicleMapRotate = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMapRotate == null) {
        break missingId;
      }

      // The root cast runs last, after all ten lookups succeed, so a wrong root type surfaces only
      // once every child is present.
      return new ActivityPoiBinding((CoordinatorLayout) rootView, addPoi, cancelPoi, deletePoi,
          poiName, poiRadius, searchPoi, serviceType, vehicleMap, vehicleMapBottomPanel,
          vehicleMapRotate);
    }
    // id holds the value set just before the failed lookup, and getResourceName expands it into
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
