/*
 * Binds the trip_days_list layout, a RadioGroup root holding five day-range radio buttons that are
 * found by id. inflate builds the tree and passes it to bind, which looks up the buttons in a
 * fixed order and reports the first one that is absent. The root group is exposed twice, through
 * getRoot and as rgTripDay.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class TripDaysListBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton dayRangeFourDaysAgo;

  @NonNull
  public final RadioButton dayRangeThreeDaysAgo;

  @NonNull
  public final RadioButton dayRangeToday;

  @NonNull
  public final RadioButton dayRangeTwoDaysAgo;

  @NonNull
  public final RadioButton dayRangeYestarday;

  /**
   * Same object as rootView. bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final RadioGroup rgTripDay;

  private TripDaysListBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton dayRangeFourDaysAgo, @NonNull RadioButton dayRangeThreeDaysAgo,
      @NonNull RadioButton dayRangeToday, @NonNull RadioButton dayRangeTwoDaysAgo,
      @NonNull RadioButton dayRangeYestarday, @NonNull RadioGroup rgTripDay) {
    this.rootView = rootView;
    this.dayRangeFourDaysAgo = dayRangeFourDaysAgo;
    this.dayRangeThreeDaysAgo = dayRangeThreeDaysAgo;
    this.dayRangeToday = dayRangeToday;
    this.dayRangeTwoDaysAgo = dayRangeTwoDaysAgo;
    this.dayRangeYestarday = dayRangeYestarday;
    this.rgTripDay = rgTripDay;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // then attaches it on request, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.trip_days_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDaysListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The order of checks decides what is reported: four days ago, three days ago, today, two
      // days ago, then yesterday. If dayRangeToday and dayRangeYestarday are both missing, the
      // break happens with id still at R.id.dayRangeToday, so only that name appears in the
      // message.
      id = R.id.dayRangeFourDaysAgo;
      RadioButton dayRangeFourDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (dayRangeFourDaysAgo == null) {
        break missingId;
      }

      id = R.id.dayRangeThreeDaysAgo;
      RadioButton dayRangeThreeDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (dayRangeThreeDaysAgo == null) {
        break missingId;
      }

      id = R.id.dayRangeToday;
      RadioButton dayRangeToday = ViewBindings.findChildViewById(rootView, id);
      if (dayRangeToday == null) {
        break missingId;
      }

      id = R.id.dayRangeTwoDaysAgo;
      RadioButton dayRangeTwoDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (dayRangeTwoDaysAgo == null) {
        break missingId;
      }

      id = R.id.dayRangeYestarday;
      RadioButton dayRangeYestarday = ViewBindings.findChildViewById(rootView, id);
      if (dayRangeYestarday == null) {
        break missingId;
      }

      // The group is not looked up by id because it is the root itself. A root of any other type
      // throws ClassCastException here, after all five buttons have been found.
      RadioGroup rgTripDay = (RadioGroup) rootView;

      return new TripDaysListBinding((RadioGroup) rootView, dayRangeFourDaysAgo,
          dayRangeThreeDaysAgo, dayRangeToday, dayRangeTwoDaysAgo, dayRangeYestarday, rgTripDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
