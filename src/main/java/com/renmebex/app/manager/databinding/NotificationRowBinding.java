/*
 * Binds a notification row whose root is a CardView holding a date, message, title and thumbnail.
 * The inflate methods produce that root and pass it to bind, which finds the four children in the
 * order btn_date, message, thumbnail, title and throws at the first one absent.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * Holds the views of notification_row (NotificationRow). Only bind constructs it,
     so no field is null.
 */
public final class NotificationRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The view under btn_date must be a TextView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnDate;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private NotificationRowBinding(@NonNull CardView rootView, @NonNull TextView btnDate,
      @NonNull TextView message, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.message = message;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows ViewBinding's View return type to CardView so callers can use card methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the card itself; with true, LayoutInflater would return the
    // parent.
    View root = inflater.inflate(R.layout.notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_date;
      TextView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The view passed to bind must be a CardView, or this cast throws ClassCastException.
      return new NotificationRowBinding((CardView) rootView, btnDate, message, thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view; the message carries the full
    // resource name of the failed ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
