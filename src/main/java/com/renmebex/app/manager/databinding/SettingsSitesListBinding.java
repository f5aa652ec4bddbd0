/*
 * Binds settings_sites_list, a ScrollView root holding an EditText named customSiteUrl and a
 * RadioGroup named sitesList. inflate builds the tree and passes its root to bind. bind looks up
 * both children by id and builds the binding only when both exist; otherwise it throws, naming the
 * first one that is absent.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class SettingsSitesListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText customSiteUrl;

  @NonNull
  public final RadioGroup sitesList;

  private SettingsSitesListBinding(@NonNull ScrollView rootView,
      @NonNull EditText customSiteUrl, @NonNull RadioGroup sitesList) {
    this.rootView = rootView;
    this.customSiteUrl = customSiteUrl;
    this.sitesList = sitesList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSitesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached; callers attach getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the addView below is the single
    // attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_sites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSitesListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // customSiteUrl is checked before sitesList, so when both are missing the message names
    // customSiteUrl.
    missingId: {
      id = R.id.customSiteUrl;
      EditText customSiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (customSiteUrl == null) {
        break missingId;
      }

      id = R.id.sitesList;
      RadioGroup sitesList = ViewBindings.findChildViewById(rootView, id);
      if (sitesList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new SettingsSitesListBinding((ScrollView) rootView, customSiteUrl, sitesList);
    }
    // id still holds the lookup that failed, which getResourceName turns into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
