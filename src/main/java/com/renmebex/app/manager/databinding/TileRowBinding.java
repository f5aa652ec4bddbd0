/*
 * Binds the tile_row layout, a LinearLayout root holding an image and a name text that are found
 * by id. inflate builds the view tree and hands it to bind, which looks up both children and
 * throws with the missing id's resource name if either is absent.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class TileRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTile;

  @NonNull
  public final TextView tvName;

  private TileRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgTile = imgTile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it. addView then attaches it only when asked, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in order, so if both views are missing the message names imgTile, the first
      // one checked.
      id = R.id.imgTile;
      ImageView imgTile = ViewBindings.findChildViewById(rootView, id);
      if (imgTile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TileRowBinding((LinearLayout) rootView, imgTile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
