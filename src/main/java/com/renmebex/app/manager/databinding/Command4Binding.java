/*
 * Wraps the command_4 layout's twelve required views in one object, with three text inputs and one
 * unit label next to the send, cancel and toggle controls. Creation always runs through bind,
 * whether it is reached from inflate or called on an existing root. bind checks each id in turn
 * beneath the root and builds the object only once all twelve are found. Several field names map
 * to ids spelled with underscores, such as btnSend to btn_send, while others, like
 * command4EditText1, use the id as written.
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

public final class Command4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cancelLastCommand;

  @NonNull
  public final TextInputEditText command4EditText1;

  @NonNull
  public final TextInputEditText command4EditText2;

  @NonNull
  public final TextInputEditText command4EditText3;

  @NonNull
  public final TextView command4txtUnit3;

  @NonNull
  public final LinearLayout commandForm;

  @NonNull
  public final ToggleButton enableDisable;

  @NonNull
  public final LinearLayout layoutInputs;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final CheckBox sendToAll;

  @NonNull
  public final TextView txtCancel;

  /**
   * Arguments follow field order; command4EditText1 to command4EditText3 share a type, so a
   * swapped pair in bind would compile and bind the wrong inputs.
   */
  private Command4Binding(@NonNull ScrollView rootView, @NonNull Button btnSend,
      @NonNull CheckBox cancelLastCommand, @NonNull TextInputEditText command4EditText1,
      @NonNull TextInputEditText command4EditText2, @NonNull TextInputEditText command4EditText3,
      @NonNull TextView command4txtUnit3, @NonNull LinearLayout commandForm,
      @NonNull ToggleButton enableDisable, @NonNull LinearLayout layoutInputs,
      @NonNull LinearLayout progressBar, @NonNull CheckBox sendToAll, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cancelLastCommand = cancelLastCommand;
    this.command4EditText1 = command4EditText1;
    this.command4EditText2 = command4EditText2;
    this.command4EditText3 = command4EditText3;
    this.command4txtUnit3 = command4txtUnit3;
    this.commandForm = commandForm;
    this.enableDisable = enableDisable;
    this.layoutInputs = layoutInputs;
    this.progressBar = progressBar;
    this.sendToAll = sendToAll;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Command4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Command4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout parameters here; attaching, when asked for, is the addView
    // call below.
    View root = inflater.inflate(R.layout.command_4, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches this call and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all twelve views exist under rootView and rootView is a ScrollView.
   * A missing id gives NullPointerException at the first one in the order below; a root of another
   * type gives ClassCastException once every lookup has passed.
   */
  @NonNull
  public static Command4Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Looks up btn_send, not btnSend as in Command2Binding and Command3Binding, so a layout that
      // uses the camel-case id fails here.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The same naming shift applies: the id is cancel_last_command while the field is
      // cancelLastCommand.
      id = R.id.cancel_last_command;
      CheckBox cancelLastCommand = ViewBindings.findChildViewById(rootView, id);
      if (cancelLastCommand == null) {
        break missingId;
      }

      // If command4EditText2 is missing, the message names it and command4EditText3 is never
      // looked up.
      id = R.id.command4EditText1;
      TextInputEditText command4EditText1 = ViewBindings.findChildViewById(rootView, id);
      if (command4EditText1 == null) {
        break missingId;
      }

      id = R.id.command4EditText2;
      TextInputEditText command4EditText2 = ViewBindings.findChildViewById(rootView, id);
      if (command4EditText2 == null) {
        break missingId;
      }

      id = R.id.command4EditText3;
      TextInputEditText command4EditText3 = ViewBindings.findChildViewById(rootView, id);
      if (command4EditText3 == null) {
        break missingId;
      }

      id = R.id.command4txtUnit3;
      TextView command4txtUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (command4txtUnit3 == null) {
        break missingId;
      }

      id = R.id.command_form;
      LinearLayout commandForm = ViewBindings.findChildViewById(rootView, id);
      if (commandForm == null) {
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

      // The id is txt_cancel while the field is txtCancel.
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new Command4Binding((ScrollView) rootView, btnSend, cancelLastCommand,
          command4EditText1, command4EditText2, command4EditText3, command4txtUnit3, commandForm,
          enableDisable, layoutInputs, progressBar, sendToAll, txtCancel);
    }
    // The message carries the resource name of the id that was being checked when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
