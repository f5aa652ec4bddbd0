/*
 * Binds the forgot-password layout, a LinearLayout root holding three EditText views, a login
 * TextView, a progress bar and a send button. inflate builds R.layout.activity_forgot_password,
 * and bind fetches the six children by id, returning the binding only when every one is present
 * and otherwise throwing with the name of the first id missing.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText company;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView login;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button sendEmail;

  @NonNull
  public final EditText username;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText company,
      @NonNull EditText email, @NonNull TextView login, @NonNull ProgressBar progress,
      @NonNull Button sendEmail, @NonNull EditText username) {
    this.rootView = rootView;
    this.company = company;
    this.email = email;
    this.login = login;
    this.progress = progress;
    this.sendEmail = sendEmail;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root instead of
    // parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first records its id; a null result breaks out with that id still set. For
    // example, a missing send_email stops the search before username.
    missingId: {
      id = R.id.company;
      EditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.send_email;
      Button sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked at run time, so a layout with a different root
      // type throws ClassCastException here.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, company, email, login,
          progress, sendEmail, username);
    }
    // The numeric id is resolved to its full resource name only on this failure path, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
