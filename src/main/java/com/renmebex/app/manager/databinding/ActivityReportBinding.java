/*
 * Binds the activity_report layout, a LinearLayout root with a back image, a title, a toolbar and
 * a WebView of the project's own type. inflate builds the tree and delegates to bind, which finds
 * the four children in order. bind throws a NullPointerException naming the first missing id;
 * otherwise it returns an instance whose fields are all non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.web_view.WebView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reportBack;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final Toolbar reportToolbar;

  /**
   * Typed as the class from views.web_view, not android.webkit.WebView, so the lookup in bind is
   * cast to that class.
   */
  @NonNull
  public final WebView reportWebView;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView reportBack,
      @NonNull TextView reportTitle, @NonNull Toolbar reportToolbar,
      @NonNull WebView reportWebView) {
    this.rootView = rootView;
    this.reportBack = reportBack;
    this.reportTitle = reportTitle;
    this.reportToolbar = reportToolbar;
    this.reportWebView = reportWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The check order sets which id is reported: if reportTitle and reportWebView are both
      // missing, reportTitle is named.
      id = R.id.reportBack;
      ImageView reportBack = ViewBindings.findChildViewById(rootView, id);
      if (reportBack == null) {
        break missingId;
      }

      id = R.id.reportTitle;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.reportToolbar;
      Toolbar reportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reportToolbar == null) {
        break missingId;
      }

      id = R.id.reportWebView;
      // The assignment casts to the project WebView class, so an android.webkit.WebView under this
      // id throws ClassCastException.
      WebView reportWebView = ViewBindings.findChildViewById(rootView, id);
      if (reportWebView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a non-LinearLayout root fails
      // here.
      return new ActivityReportBinding((LinearLayout) rootView, reportBack, reportTitle,
          reportToolbar, reportWebView);
    }
    // Resolves the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
