/*
 * Binds the command_row layout: a CardView root holding two required TextViews, commandDriver and
 * commandTitle. inflate builds the card and passes it to bind. bind finds both children by id in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class CommandRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commandDriver;

  @NonNull
  public final TextView commandTitle;

  /**
   * Only bind calls this, and only once both TextViews have been found.
   */
  private CommandRowBinding(@NonNull CardView rootView, @NonNull TextView commandDriver,
      @NonNull TextView commandTitle) {
    this.rootView = rootView;
    this.commandDriver = commandDriver;
    this.commandTitle = commandTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommandRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the card its layout parameters. Attaching happens separately so that bind gets
    // the card itself.
    View root = inflater.inflate(R.layout.command_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommandRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // commandDriver is searched first, so if both ids are absent the error names commandDriver.
      id = R.id.commandDriver;
      TextView commandDriver = ViewBindings.findChildViewById(rootView, id);
      if (commandDriver == null) {
        break missingId;
      }

      id = R.id.commandTitle;
      TextView commandTitle = ViewBindings.findChildViewById(rootView, id);
      if (commandTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; otherwise it throws ClassCastException.
      return new CommandRowBinding((CardView) rootView, commandDriver, commandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
