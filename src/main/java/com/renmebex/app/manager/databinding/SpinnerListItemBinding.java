/*
 * Wraps the spinner_list_item layout, whose root is itself a TextView, so the binding holds one
 * view under two fields. Callers either inflate the layout here or pass an already inflated root
 * to bind, and both inflate overloads end in bind.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmebex.app.manager.R;

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind casts the root and uses it for both fields.
   */
  @NonNull
  public final TextView itemField;

  private SpinnerListItemBinding(@NonNull TextView rootView, @NonNull TextView itemField) {
    this.rootView = rootView;
    this.itemField = itemField;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView itemField = (TextView) rootView;

    return new SpinnerListItemBinding((TextView) rootView, itemField);
  }
}
