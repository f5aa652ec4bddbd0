/*
 * Wraps the inflated settings screen layout in an object whose final fields hold its root
 * RelativeLayout and fourteen child views, so callers reach each widget without repeated lookups.
 * Both inflate overloads read the layout and pass the root to bind. bind looks up every child id
 * in a fixed order and builds the instance through the private constructor. A missing child stops
 * the process with an exception naming its resource id, so a returned binding always holds all
 * fourteen views.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the passed view to
   * RelativeLayout, so any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appEula;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button btnDisplayFields;

  @NonNull
  public final Button btnLanguages;

  @NonNull
  public final Button btnMapTitles;

  @NonNull
  public final Button btnSites;

  @NonNull
  public final CheckBox chbAuthCode;

  @NonNull
  public final CheckBox enableBio;

  /**
   * The LinearLayout with id enable_bio_row, looked up separately from the enable_bio checkbox it
   * sits beside in the field list.
   */
  @NonNull
  public final LinearLayout enableBioRow;

  @NonNull
  public final CheckBox enableNotifications;

  @NonNull
  public final CheckBox keepLoggedIn;

  @NonNull
  public final CheckBox lockMapRotation;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView settingsBack;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView appEula,
      @NonNull TextView appVersion, @NonNull Button btnDisplayFields, @NonNull Button btnLanguages,
      @NonNull Button btnMapTitles, @NonNull Button btnSites, @NonNull CheckBox chbAuthCode,
      @NonNull CheckBox enableBio, @NonNull LinearLayout enableBioRow,
      @NonNull CheckBox enableNotifications, @NonNull CheckBox keepLoggedIn,
      @NonNull CheckBox lockMapRotation, @NonNull TextView privacyPolicy,
      @NonNull ImageView settingsBack) {
    this.rootView = rootView;
    this.appEula = appEula;
    this.appVersion = appVersion;
    this.btnDisplayFields = btnDisplayFields;
    this.btnLanguages = btnLanguages;
    this.btnMapTitles = btnMapTitles;
    this.btnSites = btnSites;
    this.chbAuthCode = chbAuthCode;
    this.enableBio = enableBio;
    this.enableBioRow = enableBioRow;
    this.enableNotifications = enableNotifications;
    this.keepLoggedIn = keepLoggedIn;
    this.lockMapRotation = lockMapRotation;
    this.privacyPolicy = privacyPolicy;
    this.settingsBack = settingsBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view yet.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attachment happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; rootView must be a RelativeLayout whose children carry
   * every id checked below.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Ids are checked in this order, so if both app_version and privacyPolicy are absent, the
      // message names app_version because it is checked first.
      id = R.id.app_eula;
      TextView appEula = ViewBindings.findChildViewById(rootView, id);
      if (appEula == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btnDisplayFields;
      Button btnDisplayFields = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplayFields == null) {
        break missingId;
      }

      id = R.id.btnLanguages;
      Button btnLanguages = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguages == null) {
        break missingId;
      }

      id = R.id.btnMapTitles;
      Button btnMapTitles = ViewBindings.findChildViewById(rootView, id);
      if (btnMapTitles == null) {
        break missingId;
      }

      id = R.id.btnSites;
      Button btnSites = ViewBindings.findChildViewById(rootView, id);
      if (btnSites == null) {
        break missingId;
      }

      id = R.id.chbAuthCode;
      CheckBox chbAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (chbAuthCode == null) {
        break missingId;
      }

      id = R.id.enable_bio;
      CheckBox enableBio = ViewBindings.findChildViewById(rootView, id);
      if (enableBio == null) {
        break missingId;
      }

      id = R.id.enable_bio_row;
      LinearLayout enableBioRow = ViewBindings.findChildViewById(rootView, id);
      if (enableBioRow == null) {
        break missingId;
      }

      id = R.id.enable_notifications;
      CheckBox enableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (enableNotifications == null) {
        break missingId;
      }

      id = R.id.keep_logged_in;
      CheckBox keepLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (keepLoggedIn == null) {
        break missingId;
      }

      id = R.id.lock_map_rotation;
      CheckBox lockMapRotation = ViewBindings.findChildViewById(rootView, id);
      if (lockMapRotation == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.settings_back;
      ImageView settingsBack = ViewBindings.findChildViewById(rootView, id);
      if (settingsBack == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivitySettingsBinding((RelativeLayout) rootView, appEula, appVersion,
          btnDisplayFields, btnLanguages, btnMapTitles, btnSites, chbAuthCode, enableBio,
          enableBioRow, enableNotifications, keepLoggedIn, lockMapRotation, privacyPolicy,
          settingsBack);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so handlers that catch only other exception types let it
    // propagate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
