/*
 * Binds the input_field_vertical layout: a LinearLayout root with an EditText that has the ID
 * field and a TextView that has the ID label. Its code matches the horizontal variant apart from
 * the layout it inflates, so the two can be swapped wherever only field and label are used.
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

public final class InputFieldVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText field;

  @NonNull
  public final TextView label;

  private InputFieldVerticalBinding(@NonNull LinearLayout rootView, @NonNull EditText field,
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
  public static InputFieldVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so inflation can build layout params; the view is added to it
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static InputFieldVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_field_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that, on failure, the error names the ID that was searched
   * last. field is cast to EditText on assignment, so a view of another class with that ID throws
   * ClassCastException.
   */
  @NonNull
  public static InputFieldVerticalBinding bind(@NonNull View rootView) {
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

      // Reached only when both views exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new InputFieldVerticalBinding((LinearLayout) rootView, field, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
