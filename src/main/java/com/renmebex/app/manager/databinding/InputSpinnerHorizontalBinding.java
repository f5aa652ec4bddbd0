/*
 * Binds the input_spinner_horizontal layout: a LinearLayout root with a Spinner that has the ID
 * field and a TextView that has the ID label. It shares the field and label IDs with the other
 * input bindings, so the Spinner type checked by the cast in bind is what stops it from binding
 * their layouts.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class InputSpinnerHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner field;

  @NonNull
  public final TextView label;

  private InputSpinnerHorizontalBinding(@NonNull LinearLayout rootView, @NonNull Spinner field,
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
  public static InputSpinnerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; with attachToParent true the view is
   * added afterwards, and a null parent then throws at addView.
   */
  @NonNull
  public static InputSpinnerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_spinner_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup for field is cast to Spinner on assignment. A root inflated from an EditText or
   * Button input layout would pass the ID checks but throw ClassCastException here. The missing-ID
   * error is raised only when a view is entirely absent.
   */
  @NonNull
  public static InputSpinnerHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.field;
      Spinner field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only once both views are found; a root other than a LinearLayout throws
      // ClassCastException.
      return new InputSpinnerHorizontalBinding((LinearLayout) rootView, field, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
