/*
 * Wraps the login layout so callers get typed references to its root and ten child views instead
 * of looking each one up themselves. Both inflate overloads end in bind, which searches for every
 * required child under the root in a fixed order and builds an instance only when all are found. A
 * missing child stops construction with a NullPointerException naming that view's resource, so a
 * layout edit that drops or renames an id fails here and not at first use. The references are set
 * once in the constructor and never change.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is the concrete layout class
   * rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView loginAppVersion;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox rememberMe;

  @NonNull
  public final TextView settings;

  @NonNull
  public final EditText totpCode;

  @NonNull
  public final EditText username;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView forgotPassword, @NonNull TextView loginAppVersion,
      @NonNull LinearLayout loginForm, @NonNull EditText password, @NonNull ProgressBar progress,
      @NonNull CheckBox rememberMe, @NonNull TextView settings, @NonNull EditText totpCode,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.forgotPassword = forgotPassword;
    this.loginAppVersion = loginAppVersion;
    this.loginForm = loginForm;
    this.password = password;
    this.progress = progress;
    this.rememberMe = rememberMe;
    this.settings = settings;
    this.totpCode = totpCode;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters and
    // attachment is done below by an explicit addView. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so the error names the first absent id in the sequence: if
      // only password and username were missing, the message would name password.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginAppVersion;
      TextView loginAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (loginAppVersion == null) {
        break missingId;
      }

      id = R.id.loginForm;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rememberMe;
      CheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
      if (rememberMe == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.totp_code;
      EditText totpCode = ViewBindings.findChildViewById(rootView, id);
      if (totpCode == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a RelativeLayout
      // throws ClassCastException here and not the missing-view error.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, btnLogin, forgotPassword,
          loginAppVersion, loginForm, password, progress, rememberMe, settings, totpCode,
          username);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
