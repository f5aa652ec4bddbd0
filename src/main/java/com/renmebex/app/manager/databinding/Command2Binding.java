/*
 * Builds a typed holder for the views of the command_2 layout, either by inflating that layout or
 * by looking up children of a root that is already inflated. Both inflate overloads end in bind.
 * bind finds every required child by id in a fixed order and calls the private constructor only
 * after that, so an instance exists only when all eleven views were found. The fields are final
 * and set once, so callers read them directly with no further lookups.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class Command2Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ScrollView; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton btnDisable;

  @NonNull
  public final RadioButton btnEnable;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cancelLastCommand;

  @NonNull
  public final LinearLayout commandForm;

  /**
   * This is a RadioGroup, while Command3Binding, Command4Binding and Command5Binding use a
   * ToggleButton under the same field name; btnEnable and btnDisable are looked up from the root,
   * not through this group.
   */
  @NonNull
  public final RadioGroup enableDisable;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final CheckBox sendToAll;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtClosing;

  @NonNull
  public final TextView txtDescription;

  /**
   * Private, so bind is the only way to create an instance; bind passes only non-null views, which
   * backs the NonNull mark on every field.
   */
  private Command2Binding(@NonNull ScrollView rootView, @NonNull RadioButton btnDisable,
      @NonNull RadioButton btnEnable, @NonNull Button btnSend,
      @NonNull CheckBox cancelLastCommand, @NonNull LinearLayout commandForm,
      @NonNull RadioGroup enableDisable, @NonNull LinearLayout progressBar,
      @NonNull CheckBox sendToAll, @NonNull TextView txtCancel, @NonNull TextView txtClosing,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.btnSend = btnSend;
    this.cancelLastCommand = cancelLastCommand;
    this.commandForm = commandForm;
    this.enableDisable = enableDisable;
    this.progressBar = progressBar;
    this.sendToAll = sendToAll;
    this.txtCancel = txtCancel;
    this.txtClosing = txtClosing;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Command2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Command2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // parameters that suit it, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.command_2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent combined with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id, in the order below, and returns a binding
   * holding them all; rootView must be a ScrollView or the cast at the end throws
   * ClassCastException, which happens only after every lookup has succeeded.
   */
  @NonNull
  public static Command2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnDisable;
      RadioButton btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      RadioButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      // If both this view and txtClosing are missing, the exception names btnEnable, because the
      // checks stop at the first null in this order.
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cancelLastCommand;
      CheckBox cancelLastCommand = ViewBindings.findChildViewById(rootView, id);
      if (cancelLastCommand == null) {
        break missingId;
      }

      id = R.id.command_form;
      LinearLayout commandForm = ViewBindings.findChildViewById(rootView, id);
      if (commandForm == null) {
        break missingId;
      }

      id = R.id.enableDisable;
      RadioGroup enableDisable = ViewBindings.findChildViewById(rootView, id);
      if (enableDisable == null) {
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

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtClosing;
      TextView txtClosing = ViewBindings.findChildViewById(rootView, id);
      if (txtClosing == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new Command2Binding((ScrollView) rootView, btnDisable, btnEnable, btnSend,
          cancelLastCommand, commandForm, enableDisable, progressBar, sendToAll, txtCancel,
          txtClosing, txtDescription);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
