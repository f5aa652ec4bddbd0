/*
 * Binds the vehicle_alerts_counter_view layout, a LinearLayout root with a title and three texts
 * named green, red and yellow. inflate builds the tree and hands it to bind, which resolves all
 * four by id before any binding exists. A caller therefore gets either every field set or an
 * exception.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class VehicleAlertsCounterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView green;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yellow;

  private VehicleAlertsCounterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView green,
      @NonNull TextView red, @NonNull TextView title, @NonNull TextView yellow) {
    this.rootView = rootView;
    this.green = green;
    this.red = red;
    this.title = title;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleAlertsCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleAlertsCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent.
    // addView attaches it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_alerts_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleAlertsCounterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checks run green, red, title, yellow. With red and yellow both absent, the break leaves id
      // at R.id.red, so the message names red.
      id = R.id.green;
      TextView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yellow;
      TextView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      return new VehicleAlertsCounterViewBinding((LinearLayout) rootView, green, red, title,
          yellow);
    }
    // getResourceName yields the id's package:type/name string, so the exception shows a name such
    // as one ending in id/title instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
