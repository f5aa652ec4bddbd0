/*
 * Binds sensor_row, a CardView root for one sensor entry. The entry has three MaterialTextView
 * fields for id, name and value and an AppCompatImageView for the image. inflate builds the tree
 * and hands its root to bind. bind resolves the four children in a fixed order and throws, naming
 * the first missing id, instead of returning a partly filled binding.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.renmebex.app.manager.R;

public final class SensorRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView sensorId;

  @NonNull
  public final AppCompatImageView sensorImage;

  @NonNull
  public final MaterialTextView sensorName;

  @NonNull
  public final MaterialTextView sensorValue;

  private SensorRowBinding(@NonNull CardView rootView, @NonNull MaterialTextView sensorId,
      @NonNull AppCompatImageView sensorImage, @NonNull MaterialTextView sensorName,
      @NonNull MaterialTextView sensorValue) {
    this.rootView = rootView;
    this.sensorId = sensorId;
    this.sensorImage = sensorImage;
    this.sensorName = sensorName;
    this.sensorValue = sensorValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is built detached; a caller using it in a list must attach it or return it as an
    // item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false applies parent's layout params without attaching, and attachment happens
    // at most once below. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.sensor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorRowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checked in the order sensor_id, sensor_image, sensor_name, sensor_value. If only sensor_name
    // is absent, the first two lookups succeed and the message names sensor_name.
    missingId: {
      id = R.id.sensor_id;
      MaterialTextView sensorId = ViewBindings.findChildViewById(rootView, id);
      if (sensorId == null) {
        break missingId;
      }

      id = R.id.sensor_image;
      AppCompatImageView sensorImage = ViewBindings.findChildViewById(rootView, id);
      if (sensorImage == null) {
        break missingId;
      }

      id = R.id.sensor_name;
      MaterialTextView sensorName = ViewBindings.findChildViewById(rootView, id);
      if (sensorName == null) {
        break missingId;
      }

      id = R.id.sensor_value;
      MaterialTextView sensorValue = ViewBindings.findChildViewById(rootView, id);
      if (sensorValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new SensorRowBinding((CardView) rootView, sensorId, sensorImage, sensorName,
          sensorValue);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
