/*
 * Binds report_row, a CardView root for one report entry. The entry has a name, a selected-range
 * label, a display button, and six ReportRangeButtonView range choices arranged in range and
 * control panels. Callers reach these as public final fields after inflate or bind. bind resolves
 * all eleven children by id in a fixed order and refuses to build the object if any child is
 * absent. The range buttons are typed as ReportRangeButtonView, so the views at those ids must be
 * of that class, or the assignment from findChildViewById throws ClassCastException.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.report_range_button.ReportRangeButtonView;

public final class ReportRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDisplayReport;

  /**
   * The six range-button fields are independent references; this class sets no listeners or state
   * on them and does not link them to each other or to selectedRange.
   */
  @NonNull
  public final ReportRangeButtonView btnLastMonth;

  @NonNull
  public final ReportRangeButtonView btnPrevWeek;

  @NonNull
  public final ReportRangeButtonView btnThisMonth;

  @NonNull
  public final ReportRangeButtonView btnThisWeek;

  @NonNull
  public final ReportRangeButtonView btnToday;

  @NonNull
  public final ReportRangeButtonView btnYesterday;

  @NonNull
  public final LinearLayout reportControlPanel;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final LinearLayout reportRangePanel;

  /**
   * A plain TextView like reportName; the binding only stores it and never writes text to it.
   */
  @NonNull
  public final TextView selectedRange;

  private ReportRowBinding(@NonNull CardView rootView, @NonNull TextView btnDisplayReport,
      @NonNull ReportRangeButtonView btnLastMonth, @NonNull ReportRangeButtonView btnPrevWeek,
      @NonNull ReportRangeButtonView btnThisMonth, @NonNull ReportRangeButtonView btnThisWeek,
      @NonNull ReportRangeButtonView btnToday, @NonNull ReportRangeButtonView btnYesterday,
      @NonNull LinearLayout reportControlPanel, @NonNull TextView reportName,
      @NonNull LinearLayout reportRangePanel, @NonNull TextView selectedRange) {
    this.rootView = rootView;
    this.btnDisplayReport = btnDisplayReport;
    this.btnLastMonth = btnLastMonth;
    this.btnPrevWeek = btnPrevWeek;
    this.btnThisMonth = btnThisMonth;
    this.btnThisWeek = btnThisWeek;
    this.btnToday = btnToday;
    this.btnYesterday = btnYesterday;
    this.reportControlPanel = reportControlPanel;
    this.reportName = reportName;
    this.reportRangePanel = reportRangePanel;
    this.selectedRange = selectedRange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the row is inflated without a parent, so no container layout params
    // are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the addView below is the only
    // attachment. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportRowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the order written, and id is reassigned before each one. A row missing both
    // btn_today and reportName reports btn_today, because it is checked first.
    missingId: {
      id = R.id.btn_display_report;
      TextView btnDisplayReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplayReport == null) {
        break missingId;
      }

      id = R.id.btn_last_month;
      ReportRangeButtonView btnLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnLastMonth == null) {
        break missingId;
      }

      id = R.id.btn_prev_week;
      ReportRangeButtonView btnPrevWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevWeek == null) {
        break missingId;
      }

      id = R.id.btn_this_month;
      ReportRangeButtonView btnThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnThisMonth == null) {
        break missingId;
      }

      id = R.id.btn_this_week;
      ReportRangeButtonView btnThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnThisWeek == null) {
        break missingId;
      }

      id = R.id.btn_today;
      ReportRangeButtonView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btn_yesterday;
      ReportRangeButtonView btnYesterday = ViewBindings.findChildViewById(rootView, id);
      if (btnYesterday == null) {
        break missingId;
      }

      id = R.id.reportControlPanel;
      LinearLayout reportControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (reportControlPanel == null) {
        break missingId;
      }

      id = R.id.reportName;
      TextView reportName = ViewBindings.findChildViewById(rootView, id);
      if (reportName == null) {
        break missingId;
      }

      id = R.id.reportRangePanel;
      LinearLayout reportRangePanel = ViewBindings.findChildViewById(rootView, id);
      if (reportRangePanel == null) {
        break missingId;
      }

      id = R.id.selected_range;
      TextView selectedRange = ViewBindings.findChildViewById(rootView, id);
      if (selectedRange == null) {
        break missingId;
      }

      // The constructor runs only after all eleven lookups succeed, so no field is ever null. The
      // cast requires the root to be a CardView.
      return new ReportRowBinding((CardView) rootView, btnDisplayReport, btnLastMonth, btnPrevWeek,
          btnThisMonth, btnThisWeek, btnToday, btnYesterday, reportControlPanel, reportName,
          reportRangePanel, selectedRange);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName renders it
    // as a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
