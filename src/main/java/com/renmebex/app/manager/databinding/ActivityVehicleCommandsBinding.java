/*
 * Binds the vehicle commands layout: a ConstraintLayout root with a back ImageView, a
 * CommandsListView, a title TextView and a Toolbar, all required. The inflate overloads produce
 * the root and pass it to bind. bind checks the four ids in turn before calling the private
 * constructor. Any missing view ends in a NullPointerException naming its resource, rather than a
 * binding with a null field.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.commands_list.CommandsListView;

/**
 * The fields are final and public, so callers read the views directly; only bind creates
 * instances.
 */
public final class ActivityVehicleCommandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CommandsListView commandsList;

  @NonNull
  public final TextView commandsTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVehicleCommandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull CommandsListView commandsList,
      @NonNull TextView commandsTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commandsList = commandsList;
    this.commandsTitle = commandsTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters while the view stays detached until the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.activity_vehicle_commands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleCommandsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Checks run btnBack, commands_list, commandsTitle, then toolbar; if btnBack and toolbar are
      // both absent, the error names btnBack.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.commands_list;
      // The declared type must match the view class in the layout, because the value returned from
      // the generic lookup is cast on assignment and throws ClassCastException on a mismatch.
      CommandsListView commandsList = ViewBindings.findChildViewById(rootView, id);
      if (commandsList == null) {
        break missingId;
      }

      id = R.id.commandsTitle;
      TextView commandsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commandsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the root is of another type.
      return new ActivityVehicleCommandsBinding((ConstraintLayout) rootView, btnBack, commandsList,
          commandsTitle, toolbar);
    }
    // Converts the id left over from the failing step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
