/*
 * Binds the login layout, rooted in a RelativeLayout, to ten child views: a login button, three
 * EditText fields, several TextViews, a nested LinearLayout form, a progress bar and a remember-me
 * check box. inflate builds R.layout.activity_login, and bind looks the ten children up by id in a
 * fixed order. bind returns the binding only when all are found and otherwise throws with the
 * first missing id's resource name.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText company;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView loginAppVersion;

  /**
   * A LinearLayout found by id inside the RelativeLayout root; it is a separate view from getRoot
   * and is checked for null like the other children.
   */
  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progress;

  /**
   * A CheckBox, so the view with the rememberMe id must be a CheckBox or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox rememberMe;

  @NonNull
  public final TextView settings;

  @NonNull
  public final EditText username;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText company, @NonNull TextView forgotPassword,
      @NonNull TextView loginAppVersion, @NonNull LinearLayout loginForm,
      @NonNull EditText password, @NonNull ProgressBar progress, @NonNull CheckBox rememberMe,
      @NonNull TextView settings, @NonNull EditText username) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.company = company;
    this.forgotPassword = forgotPassword;
    this.loginAppVersion = loginAppVersion;
    this.loginForm = loginForm;
    this.password = password;
    this.progress = progress;
    this.rememberMe = rememberMe;
    this.settings = settings;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs; attaching is done by hand when asked.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids mix snake_case and camelCase, but each must match the layout exactly. id is set
    // before each search, so if R.id.password is absent, progress, rememberMe, settings and
    // username are never looked up, and password is reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.company;
      EditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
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

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, company, forgotPassword,
          loginAppVersion, loginForm, password, progress, rememberMe, settings, username);
    }
    // Turns the failing numeric id into its full resource name for the message, which is computed
    // only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
