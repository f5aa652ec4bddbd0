/*
 * Binds the vehicle cameras layout, whose ConstraintLayout root holds a single required
 * CamerasWebView. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up the web view and either builds the binding through the private constructor or throws with the
 * missing id's resource name.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.cameras_web_view.CamerasWebView;

public final class ActivityVehicleCamerasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CamerasWebView webView;

  private ActivityVehicleCamerasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CamerasWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because the root is then added to it before bind runs.
    View root = inflater.inflate(R.layout.activity_vehicle_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleCamerasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.webView;
      CamerasWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new ActivityVehicleCamerasBinding((ConstraintLayout) rootView, webView);
    }
    // Reachable only through the break, with id still holding R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
