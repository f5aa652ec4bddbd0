/*
 * Binds the add-service layout, rooted in a LinearLayout, to eleven typed child views: a back
 * image, a title, a toolbar, five InputField views, two Buttons and a Spinner. inflate builds
 * R.layout.activity_add_service and passes the root to bind. bind resolves the children by id one
 * after another and returns a binding only when none is missing; otherwise it throws with the
 * resource name of the missing id.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.inputs.InputField;

public final class ActivityAddServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addServiceBack;

  @NonNull
  public final TextView addServiceTitle;

  @NonNull
  public final Toolbar addServiceToolbar;

  @NonNull
  public final InputField fldAddServiceCost;

  /**
   * Typed as Button, unlike the InputField fields, so the view with this id in the layout must be
   * a Button or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button fldAddServiceDate;

  @NonNull
  public final InputField fldAddServiceDescription;

  @NonNull
  public final InputField fldAddServiceEngineHours;

  @NonNull
  public final InputField fldAddServiceOdometer;

  @NonNull
  public final InputField fldAddServicePersonName;

  /**
   * Typed as a Button, like the date field, so the same type rule applies to its id in the layout.
   */
  @NonNull
  public final Button fldAddServiceTime;

  /**
   * Bound as a plain Spinner; the binding keeps only the view reference and sets no adapter or
   * selection.
   */
  @NonNull
  public final Spinner fldAddServiceType;

  private ActivityAddServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView addServiceBack,
      @NonNull TextView addServiceTitle, @NonNull Toolbar addServiceToolbar,
      @NonNull InputField fldAddServiceCost, @NonNull Button fldAddServiceDate,
      @NonNull InputField fldAddServiceDescription, @NonNull InputField fldAddServiceEngineHours,
      @NonNull InputField fldAddServiceOdometer, @NonNull InputField fldAddServicePersonName,
      @NonNull Button fldAddServiceTime, @NonNull Spinner fldAddServiceType) {
    this.rootView = rootView;
    this.addServiceBack = addServiceBack;
    this.addServiceTitle = addServiceTitle;
    this.addServiceToolbar = addServiceToolbar;
    this.fldAddServiceCost = fldAddServiceCost;
    this.fldAddServiceDate = fldAddServiceDate;
    this.fldAddServiceDescription = fldAddServiceDescription;
    this.fldAddServiceEngineHours = fldAddServiceEngineHours;
    this.fldAddServiceOdometer = fldAddServiceOdometer;
    this.fldAddServicePersonName = fldAddServicePersonName;
    this.fldAddServiceTime = fldAddServiceTime;
    this.fldAddServiceType = fldAddServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean that no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; with true it would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_service, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is updated before each one, so a break leaves it on the
    // first view not found. If fld_add_service_odometer is absent, id is
    // R.id.fld_add_service_odometer, and person name, time and type are never searched.
    missingId: {
      id = R.id.add_service_back;
      ImageView addServiceBack = ViewBindings.findChildViewById(rootView, id);
      if (addServiceBack == null) {
        break missingId;
      }

      id = R.id.add_service_title;
      TextView addServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (addServiceTitle == null) {
        break missingId;
      }

      id = R.id.add_service_toolbar;
      Toolbar addServiceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addServiceToolbar == null) {
        break missingId;
      }

      id = R.id.fld_add_service_cost;
      InputField fldAddServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (fldAddServiceCost == null) {
        break missingId;
      }

      id = R.id.fld_add_service_date;
      Button fldAddServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (fldAddServiceDate == null) {
        break missingId;
      }

      id = R.id.fld_add_service_description;
      InputField fldAddServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (fldAddServiceDescription == null) {
        break missingId;
      }

      id = R.id.fld_add_service_engine_hours;
      InputField fldAddServiceEngineHours = ViewBindings.findChildViewById(rootView, id);
      if (fldAddServiceEngineHours == null) {
        break missingId;
      }

      id = R.id.fld_add_service_odometer;
      InputField fldAddServiceOdometer = ViewBindings.findChildViewById(rootView, id);
      if (fldAddServiceOdometer == null) {
        break missingId;
      }

      id = R.id.fld_add_service_person_name;
      InputField fldAddServicePersonName = ViewBindings.findChildViewById(rootView, id);
      if (fldAddServicePersonName == null) {
        break missingId;
      }

      id = R.id.fld_add_service_time;
      Button fldAddServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (fldAddServiceTime == null) {
        break missingId;
      }

      id = R.id.fld_add_service_type;
      Spinner fldAddServiceType = ViewBindings.findChildViewById(rootView, id);
      if (fldAddServiceType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast of rootView to LinearLayout throws
      // ClassCastException if the layout root is of another type.
      return new ActivityAddServiceBinding((LinearLayout) rootView, addServiceBack, addServiceTitle,
          addServiceToolbar, fldAddServiceCost, fldAddServiceDate, fldAddServiceDescription,
          fldAddServiceEngineHours, fldAddServiceOdometer, fldAddServicePersonName,
          fldAddServiceTime, fldAddServiceType);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
