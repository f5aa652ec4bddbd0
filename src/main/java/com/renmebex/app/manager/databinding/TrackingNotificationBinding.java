/*
 * Binds the tracking_notification layout, which exposes no child views, so the binding only
 * carries its LinearLayout root. inflate builds the tree and bind wraps it without any id lookups.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmebex.app.manager.R;

public final class TrackingNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TrackingNotificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracking_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingNotificationBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail first, and casting null does not throw, so without this
    // check a null root would be stored as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrackingNotificationBinding((LinearLayout) rootView);
  }
}
