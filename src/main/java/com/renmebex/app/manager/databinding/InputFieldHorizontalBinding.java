/*
 * Binds the input_field_horizontal layout: a LinearLayout root with an EditText that has the ID
 * field and a TextView that has the ID label. It uses the same IDs as the vertical and spinner
 * variants, so the declared EditText type is what the lookup enforces through its cast.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class InputFieldHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText field;

  @NonNull
  public final TextView label;

  private InputFieldHorizontalBinding(@NonNull LinearLayout rootView, @NonNull EditText field,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.field = field;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root comes back; the parent, if any, only
   * supplies layout params. With attachToParent true, a null parent throws at addView.
   */
  @NonNull
  public static InputFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_field_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result of findChildViewById is cast to EditText on assignment, so a field of another view
   * class throws ClassCastException before any null check. If only label is missing, id still
   * holds the label ID and the message names it.
   */
  @NonNull
  public static InputFieldHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.field;
      EditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new InputFieldHorizontalBinding((LinearLayout) rootView, field, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
