/*
 * Wraps the command_7 layout, whose ScrollView root holds thirteen required child views, among
 * them the NumberPicker command7np and the ToggleButton enableDisable. Callers use either inflate
 * overload, or call bind directly with a view that is already inflated. Every path ends in bind,
 * which resolves the children by id one after another. It builds the binding only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class Command7Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cancelLastCommand;

  /**
   * Found under the id command7np. If the view with that id is not a NumberPicker, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NumberPicker command7np;

  @NonNull
  public final TextView command7txtClosing;

  @NonNull
  public final LinearLayout commandForm;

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
  public final TextView txtDescription;

  @NonNull
  public final LinearLayout txtLayout;

  @NonNull
  public final TextView txtRange;

  /**
   * Takes views that bind has already found, and nothing here checks them again.
   */
  private Command7Binding(@NonNull ScrollView rootView, @NonNull Button btnSend,
      @NonNull CheckBox cancelLastCommand, @NonNull NumberPicker command7np,
      @NonNull TextView command7txtClosing, @NonNull LinearLayout commandForm,
      @NonNull ToggleButton enableDisable, @NonNull LinearLayout progressBar,
      @NonNull LinearLayout rangeLayout, @NonNull CheckBox sendToAll, @NonNull TextView txtCancel,
      @NonNull TextView txtDescription, @NonNull LinearLayout txtLayout,
      @NonNull TextView txtRange) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cancelLastCommand = cancelLastCommand;
    this.command7np = command7np;
    this.command7txtClosing = command7txtClosing;
    this.commandForm = commandForm;
    this.enableDisable = enableDisable;
    this.progressBar = progressBar;
    this.rangeLayout = rangeLayout;
    this.sendToAll = sendToAll;
    this.txtCancel = txtCancel;
    this.txtDescription = txtDescription;
    this.txtLayout = txtLayout;
    this.txtRange = txtRange;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout parameters
   * from one and is returned unattached.
   */
  @NonNull
  public static Command7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Command7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to derive layout parameters. attachToRoot stays false
    // so that the inflater returns the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.command_7, parent, false);
    // Requires a non-null parent when attachToParent is true, and the root is added as parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided it is a ScrollView holding all thirteen ids. The
   * lookups search below rootView and never match rootView itself.
   */
  @NonNull
  public static Command7Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both command7np and
      // txt_range are missing, the break happens at command7np and txt_range is never searched.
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

      id = R.id.command7np;
      NumberPicker command7np = ViewBindings.findChildViewById(rootView, id);
      if (command7np == null) {
        break missingId;
      }

      id = R.id.command7txtClosing;
      TextView command7txtClosing = ViewBindings.findChildViewById(rootView, id);
      if (command7txtClosing == null) {
        break missingId;
      }

      id = R.id.command_form;
      LinearLayout commandForm = ViewBindings.findChildViewById(rootView, id);
      if (commandForm == null) {
        break missingId;
      }

      id = R.id.enable_disable;
      ToggleButton enableDisable = ViewBindings.findChildViewById(rootView, id);
      if (enableDisable == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.range_layout;
      LinearLayout rangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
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

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_layout;
      LinearLayout txtLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout == null) {
        break missingId;
      }

      id = R.id.txt_range;
      TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      return new Command7Binding((ScrollView) rootView, btnSend, cancelLastCommand, command7np,
          command7txtClosing, commandForm, enableDisable, progressBar, rangeLayout, sendToAll,
          txtCancel, txtDescription, txtLayout, txtRange);
    }
    // id still holds its last assigned value, the failed lookup, because every successful path has
    // already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
