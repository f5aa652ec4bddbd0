/*
 * Collects the thirteen required views of the command_5 layout into final fields, among them four
 * text inputs and a unit label. inflate builds the view tree and passes its root to bind. Only
 * bind calls the private constructor, after resolving every id beneath the root in a fixed order,
 * so a returned binding never holds a null view. Ids here use underscores throughout, for example
 * distance_interval for distanceInterval and txt_unit for txtUnit, matching Command4Binding rather
 * than Command2Binding.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renmebex.app.manager.R;

public final class Command5Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cancelLastCommand;

  @NonNull
  public final LinearLayout commandForm;

  @NonNull
  public final TextInputEditText distanceInterval;

  @NonNull
  public final ToggleButton enableDisable;

  @NonNull
  public final LinearLayout layoutInputs;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final CheckBox sendToAll;

  @NonNull
  public final TextInputEditText timeIntervalMoving;

  @NonNull
  public final TextInputEditText timeIntervalStanding;

  @NonNull
  public final TextInputEditText trackingInterval;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtUnit;

  /**
   * Parameter order matches field order; bind supplies four TextInputEditText views that share one
   * type, so a mixed-up pair would compile yet bind the wrong input.
   */
  private Command5Binding(@NonNull ScrollView rootView, @NonNull Button btnSend,
      @NonNull CheckBox cancelLastCommand, @NonNull LinearLayout commandForm,
      @NonNull TextInputEditText distanceInterval, @NonNull ToggleButton enableDisable,
      @NonNull LinearLayout layoutInputs, @NonNull LinearLayout progressBar,
      @NonNull CheckBox sendToAll, @NonNull TextInputEditText timeIntervalMoving,
      @NonNull TextInputEditText timeIntervalStanding, @NonNull TextInputEditText trackingInterval,
      @NonNull TextView txtCancel, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cancelLastCommand = cancelLastCommand;
    this.commandForm = commandForm;
    this.distanceInterval = distanceInterval;
    this.enableDisable = enableDisable;
    this.layoutInputs = layoutInputs;
    this.progressBar = progressBar;
    this.sendToAll = sendToAll;
    this.timeIntervalMoving = timeIntervalMoving;
    this.timeIntervalStanding = timeIntervalStanding;
    this.trackingInterval = trackingInterval;
    this.txtCancel = txtCancel;
    this.txtUnit = txtUnit;
  }

  /**
   * Returns the ScrollView given to bind, which is also the root that inflate created and, if
   * asked, attached.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Command5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Command5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the root's layout
    // parameters come from parent while addView below performs the attach.
    View root = inflater.inflate(R.layout.command_5, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the thirteen ids below rootView and returns the binding, or throws
   * NullPointerException naming the first id not found. The ScrollView cast at the end throws
   * ClassCastException for any other root type, but only after all lookups succeed.
   */
  @NonNull
  public static Command5Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cancel_last_command;
      CheckBox cancelLastCommand = ViewBindings.findChildViewById(rootView, id);
      if (cancelLastCommand == null) {
        break missingId;
      }

      id = R.id.command_form;
      LinearLayout commandForm = ViewBindings.findChildViewById(rootView, id);
      if (commandForm == null) {
        break missingId;
      }

      id = R.id.distance_interval;
      TextInputEditText distanceInterval = ViewBindings.findChildViewById(rootView, id);
      if (distanceInterval == null) {
        break missingId;
      }

      id = R.id.enableDisable;
      ToggleButton enableDisable = ViewBindings.findChildViewById(rootView, id);
      if (enableDisable == null) {
        break missingId;
      }

      id = R.id.layout_inputs;
      LinearLayout layoutInputs = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputs == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_to_all;
      CheckBox sendToAll = ViewBindings.findChildViewById(rootView, id);
      if (sendToAll == null) {
        break missingId;
      }

      // With both time_interval_moving and txt_unit absent, the checks stop here and the message
      // names time_interval_moving.
      id = R.id.time_interval_moving;
      TextInputEditText timeIntervalMoving = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalMoving == null) {
        break missingId;
      }

      id = R.id.time_interval_standing;
      TextInputEditText timeIntervalStanding = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalStanding == null) {
        break missingId;
      }

      // The lookup type comes from the assignment: a view with this id that is not a
      // TextInputEditText throws ClassCastException instead of taking the missing-view path.
      id = R.id.tracking_interval;
      TextInputEditText trackingInterval = ViewBindings.findChildViewById(rootView, id);
      if (trackingInterval == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      return new Command5Binding((ScrollView) rootView, btnSend, cancelLastCommand, commandForm,
          distanceInterval, enableDisable, layoutInputs, progressBar, sendToAll, timeIntervalMoving,
          timeIntervalStanding, trackingInterval, txtCancel, txtUnit);
    }
    // Reports the name of the id held when the block was left, which is always the first failed
    // lookup, because id is set just before each check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
