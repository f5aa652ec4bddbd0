/*
 * Binds the command_8 layout: a ScrollView root with six required children, namely two CheckBoxes,
 * a send Button, two LinearLayouts and a cancel TextView. inflate creates the hierarchy and
 * delegates to bind. bind finds each child by id in order and either builds the binding or throws
 * a NullPointerException naming the first id it could not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class Command8Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cancelLastCommand;

  /**
   * Looked up by the id command8btnSend, not btn_send, so a layout that only has btn_send fails
   * bind at this view.
   */
  @NonNull
  public final Button command8btnSend;

  @NonNull
  public final LinearLayout commandForm;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Bound from the id send_to_a_ll, not the send_to_all id used by the other command bindings
   * here.
   */
  @NonNull
  public final CheckBox sendToALl;

  @NonNull
  public final TextView txtCancel;

  private Command8Binding(@NonNull ScrollView rootView, @NonNull CheckBox cancelLastCommand,
      @NonNull Button command8btnSend, @NonNull LinearLayout commandForm,
      @NonNull LinearLayout progressBar, @NonNull CheckBox sendToALl,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.cancelLastCommand = cancelLastCommand;
    this.command8btnSend = command8btnSend;
    this.commandForm = commandForm;
    this.progressBar = progressBar;
    this.sendToALl = sendToALl;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Command8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Command8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Adding the root is done separately so that bind
    // receives the root itself.
    View root = inflater.inflate(R.layout.command_8, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Command8Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The search starts with cancel_last_command and then covers the other five ids. The first
      // null result stops it and leaves that id in id.
      id = R.id.cancel_last_command;
      CheckBox cancelLastCommand = ViewBindings.findChildViewById(rootView, id);
      if (cancelLastCommand == null) {
        break missingId;
      }

      id = R.id.command8btnSend;
      Button command8btnSend = ViewBindings.findChildViewById(rootView, id);
      if (command8btnSend == null) {
        break missingId;
      }

      id = R.id.command_form;
      LinearLayout commandForm = ViewBindings.findChildViewById(rootView, id);
      if (commandForm == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_to_a_ll;
      CheckBox sendToALl = ViewBindings.findChildViewById(rootView, id);
      if (sendToALl == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new Command8Binding((ScrollView) rootView, cancelLastCommand, command8btnSend,
          commandForm, progressBar, sendToALl, txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
