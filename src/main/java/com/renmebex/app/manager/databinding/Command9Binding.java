/*
 * Binds the command_9 layout: a ScrollView root with thirteen required children. They include two
 * text-entry pairs: the AutoCompleteTextView driverInput with the TextInputLayout
 * driverInputWrapper, and the TextInputEditText value with valueWrapper. Each inflate overload
 * builds the hierarchy and hands its root to bind. bind resolves the children by id in a fixed
 * order and returns a binding holding all of them, or throws a NullPointerException with the
 * resource name of the first id it could not find.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmebex.app.manager.R;

public final class Command9Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cancelLastCommand;

  @NonNull
  public final LinearLayout commandForm;

  /**
   * Bound as a plain AutoCompleteTextView. bind looks up both driver_input and
   * driver_input_wrapper, so the layout must contain both ids.
   */
  @NonNull
  public final AutoCompleteTextView driverInput;

  @NonNull
  public final TextInputLayout driverInputWrapper;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final CheckBox sendToAll;

  @NonNull
  public final TextView txtCancel;

  /**
   * Bound from the id txt_close, whereas the command_6 and command_7 bindings use ids ending in
   * txtClosing.
   */
  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRange;

  /**
   * Found under the id value and bound separately from valueWrapper.
   */
  @NonNull
  public final TextInputEditText value;

  @NonNull
  public final TextInputLayout valueWrapper;

  /**
   * Reached only from bind, after all thirteen lookups have succeeded.
   */
  private Command9Binding(@NonNull ScrollView rootView, @NonNull Button btnSend,
      @NonNull CheckBox cancelLastCommand, @NonNull LinearLayout commandForm,
      @NonNull AutoCompleteTextView driverInput, @NonNull TextInputLayout driverInputWrapper,
      @NonNull LinearLayout progressBar, @NonNull CheckBox sendToAll,
      @NonNull TextView txtCancel, @NonNull TextView txtClose, @NonNull TextView txtDescription,
      @NonNull TextView txtRange, @NonNull TextInputEditText value,
      @NonNull TextInputLayout valueWrapper) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cancelLastCommand = cancelLastCommand;
    this.commandForm = commandForm;
    this.driverInput = driverInput;
    this.driverInputWrapper = driverInputWrapper;
    this.progressBar = progressBar;
    this.sendToAll = sendToAll;
    this.txtCancel = txtCancel;
    this.txtClose = txtClose;
    this.txtDescription = txtDescription;
    this.txtRange = txtRange;
    this.value = value;
    this.valueWrapper = valueWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static Command9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Command9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false makes the inflater build the root's layout
    // parameters for parent, yet still return the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.command_9, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is appended as parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any ScrollView that contains the thirteen ids can be bound this way. The search covers
   * rootView's descendants and does not match rootView itself.
   */
  @NonNull
  public static Command9Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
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

      id = R.id.driver_input;
      AutoCompleteTextView driverInput = ViewBindings.findChildViewById(rootView, id);
      if (driverInput == null) {
        break missingId;
      }

      // Each wrapper is looked up after its field. If driver_input exists but driver_input_wrapper
      // does not, the error names driver_input_wrapper, and the later ids from progress_bar on are
      // never searched.
      id = R.id.driver_input_wrapper;
      TextInputLayout driverInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driverInputWrapper == null) {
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

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_range;
      TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      id = R.id.value;
      TextInputEditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_wrapper;
      TextInputLayout valueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (valueWrapper == null) {
        break missingId;
      }

      return new Command9Binding((ScrollView) rootView, btnSend, cancelLastCommand, commandForm,
          driverInput, driverInputWrapper, progressBar, sendToAll, txtCancel, txtClose,
          txtDescription, txtRange, value, valueWrapper);
    }
    // Only reached through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
