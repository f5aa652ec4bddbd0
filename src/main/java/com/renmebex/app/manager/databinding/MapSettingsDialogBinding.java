/*
 * Gives typed access to the controls of a map settings layout: a regions checkbox and panel, a
 * toggle-button filter, a grid, and a label and slider each for minimum and maximum zoom. The
 * inflate methods build the view tree and pass its root to bind, which finds all eight children by
 * ID in a fixed order before constructing the binding, and throws at the first one it cannot find.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

/**
 * Holds the views of map_settings_dialog (MapSettings). Only bind constructs it,
     so no field is null.
 */
public final class MapSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chbShowRegions;

  /**
   * A toggle-button group from the togglebuttonlayout library; the view under R.id.filter must be
   * of this type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ToggleButtonLayout filter;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView maxZoomLabel;

  @NonNull
  public final SeekBar maxZoomSlider;

  @NonNull
  public final TextView minZoomLabel;

  @NonNull
  public final SeekBar minZoomSlider;

  /**
   * Bound from the ID regions_panel, so the resource name in bind's error message uses that ID
   * spelling, not the field name.
   */
  @NonNull
  public final LinearLayout regionsPanel;

  private MapSettingsDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chbShowRegions,
      @NonNull ToggleButtonLayout filter, @NonNull GridView grid, @NonNull TextView maxZoomLabel,
      @NonNull SeekBar maxZoomSlider, @NonNull TextView minZoomLabel,
      @NonNull SeekBar minZoomSlider, @NonNull LinearLayout regionsPanel) {
    this.rootView = rootView;
    this.chbShowRegions = chbShowRegions;
    this.filter = filter;
    this.grid = grid;
    this.maxZoomLabel = maxZoomLabel;
    this.maxZoomSlider = maxZoomSlider;
    this.minZoomLabel = minZoomLabel;
    this.minZoomSlider = minZoomSlider;
    this.regionsPanel = regionsPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below by addView so that root stays the
    // inflated layout, not the parent LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.map_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSettingsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups go in the order of the fields, and the first null exits the block with id set to
    // that view's ID, so if both zoom labels were missing, only maxZoomLabel would be reported.
    missingId: {
      id = R.id.chbShowRegions;
      CheckBox chbShowRegions = ViewBindings.findChildViewById(rootView, id);
      if (chbShowRegions == null) {
        break missingId;
      }

      id = R.id.filter;
      ToggleButtonLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.maxZoomLabel;
      TextView maxZoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxZoomLabel == null) {
        break missingId;
      }

      id = R.id.maxZoomSlider;
      SeekBar maxZoomSlider = ViewBindings.findChildViewById(rootView, id);
      if (maxZoomSlider == null) {
        break missingId;
      }

      id = R.id.minZoomLabel;
      TextView minZoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (minZoomLabel == null) {
        break missingId;
      }

      id = R.id.minZoomSlider;
      SeekBar minZoomSlider = ViewBindings.findChildViewById(rootView, id);
      if (minZoomSlider == null) {
        break missingId;
      }

      id = R.id.regions_panel;
      LinearLayout regionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (regionsPanel == null) {
        break missingId;
      }

      return new MapSettingsDialogBinding((LinearLayout) rootView, chbShowRegions, filter, grid,
          maxZoomLabel, maxZoomSlider, minZoomLabel, minZoomSlider, regionsPanel);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // for example one ending in id/regions_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
