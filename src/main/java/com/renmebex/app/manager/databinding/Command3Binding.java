/*
 * Gives typed access to the fourteen required views of the command_3 layout. inflate creates the
 * views from that layout and hands the root to bind; bind can also be called on a root inflated
 * elsewhere. bind resolves each id beneath the root in a fixed order and builds the binding only
 * after all are found, so every public field is non-null for the life of the object. Besides the
 * controls it shares with the other command bindings, it holds a text input, txtCommand, and the
 * views rangeLayout, txtRange and txtUnit.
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

public final class Command3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cancelLastCommand;

  @NonNull
  public final LinearLayout commandForm;

  @NonNull
  public final LinearLayout commandLayout;

  /**
   * This is a ToggleButton, while Command2Binding uses a RadioGroup under the same field name, so
   * code that reads this field cannot be shared between the two classes unchanged.
   */
  @NonNull
  public final ToggleButton enableDisable;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout rangeLayout;

  @NonNull
  public final CheckBox sendToAll;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtClosing;

  /**
   * A Material TextInputEditText, so its type comes from the Material components library rather
   * than from android.widget.
   */
  @NonNull
  public final TextInputEditText txtCommand;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtUnit;

  /**
   * Takes the views in field order; several neighbours share a type, so swapping txtCancel and
   * txtClosing, both TextView, in the call from bind would still compile and bind the wrong views.
   */
  private Command3Binding(@NonNull ScrollView rootView, @NonNull Button btnSend,
      @NonNull CheckBox cancelLastCommand, @NonNull LinearLayout commandForm,
      @NonNull LinearLayout commandLayout, @NonNull ToggleButton enableDisable,
      @NonNull LinearLayout progressBar, @NonNull LinearLayout rangeLayout,
      @NonNull CheckBox sendToAll, @NonNull TextView txtCancel, @NonNull TextView txtClosing,
      @NonNull TextInputEditText txtCommand, @NonNull TextView txtDescription,
      @NonNull TextView txtRange, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cancelLastCommand = cancelLastCommand;
    this.commandForm = commandForm;
    this.commandLayout = commandLayout;
    this.enableDisable = enableDisable;
    this.progressBar = progressBar;
    this.rangeLayout = rangeLayout;
    this.sendToAll = sendToAll;
    this.txtCancel = txtCancel;
    this.txtClosing = txtClosing;
    this.txtCommand = txtCommand;
    this.txtDescription = txtDescription;
    this.txtRange = txtRange;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Command3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Command3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching; with a non-null parent the inflater can
    // still use it for the root's layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.command_3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fourteen ids below rootView and throws NullPointerException naming the first one
   * not found; a rootView that is not a ScrollView passes the lookups and fails only at the cast,
   * with ClassCastException.
   */
  @NonNull
  public static Command3Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      // A layout lacking both btnSend and txtUnit reports btnSend, since it is checked first.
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

      id = R.id.command_layout;
      LinearLayout commandLayout = ViewBindings.findChildViewById(rootView, id);
      if (commandLayout == null) {
        break missingId;
      }

      id = R.id.enableDisable;
      ToggleButton enableDisable = ViewBindings.findChildViewById(rootView, id);
      if (enableDisable == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rangeLayout;
      LinearLayout rangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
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

      id = R.id.txtCommand;
      // The view is found by id only; if the view with this id is a TextView but not a
      // TextInputEditText, the implicit cast in this assignment throws ClassCastException instead
      // of taking the missing-view path.
      TextInputEditText txtCommand = ViewBindings.findChildViewById(rootView, id);
      if (txtCommand == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtRange;
      TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      return new Command3Binding((ScrollView) rootView, btnSend, cancelLastCommand, commandForm,
          commandLayout, enableDisable, progressBar, rangeLayout, sendToAll, txtCancel, txtClosing,
          txtCommand, txtDescription, txtRange, txtUnit);
    }
    // getResourceName yields the package-qualified name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
