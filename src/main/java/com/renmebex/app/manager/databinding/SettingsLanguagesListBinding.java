/*
 * Binds settings_languages_list, a ScrollView root that contains a RadioGroup named languagesList.
 * inflate builds the tree and passes its root to bind. bind finds the group by id and throws
 * NullPointerException with the id's name if it is missing.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class SettingsLanguagesListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup languagesList;

  private SettingsLanguagesListBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup languagesList) {
    this.rootView = rootView;
    this.languagesList = languagesList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLanguagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLanguagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so the root is added at most once; a
    // null parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.settings_languages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLanguagesListBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // languagesList is the only lookup, so a failure always reports that id.
    missingId: {
      id = R.id.languagesList;
      RadioGroup languagesList = ViewBindings.findChildViewById(rootView, id);
      if (languagesList == null) {
        break missingId;
      }

      // The ScrollView cast must hold for the given root, or a ClassCastException is thrown.
      return new SettingsLanguagesListBinding((ScrollView) rootView, languagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
