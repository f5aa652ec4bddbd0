/*
 * Binds the input_button_horizontal layout: a LinearLayout root with a Button that has the ID
 * field and a TextView that has the ID label. The other input bindings use the same two IDs, so
 * what sets this binding apart is the Button type of field, which the lookup checks by casting.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class InputButtonHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button field;

  @NonNull
  public final TextView label;

  private InputButtonHorizontalBinding(@NonNull LinearLayout rootView, @NonNull Button field,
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
  public static InputButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating; with attachToParent true the view is
   * added afterwards, and a null parent then throws at addView.
   */
  @NonNull
  public static InputButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_button_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so its result is cast to Button on assignment. A root from
   * another input layout passes the ID checks, since field and label exist there too, but fails
   * with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public static InputButtonHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.field;
      Button field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a LinearLayout or this cast throws.
      return new InputButtonHorizontalBinding((LinearLayout) rootView, field, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
