/*
 * Binds the fuel_tank_row layout, a CardView holding twenty required children: text fields for
 * quantities, capacities, temperatures and labels, three RelativeLayout panes, and the custom
 * SpeedometerGauge, FuelTankIndicatorGauge and WaveView views. Callers get a binding from inflate,
 * which creates the view tree, or from bind, when a row view already exists, as it does when a
 * recycled row is reused. bind checks each ID in declaration order and stops at the first one it
 * cannot find, so a binding only exists when every field refers to a live view.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.fuel_tank_gadges.FuelTankIndicatorGauge;
import com.renmebex.app.manager.views.fuel_tank_gadges.SpeedometerGauge;
import com.renmebex.app.manager.views.fuel_tank_gadges.WaveView;

public final class FuelTankRowBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so the row layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fuelPercent;

  @NonNull
  public final TextView fuelTankListCurrQtyLbl;

  @NonNull
  public final TextView fuelTankListMaxCapLbl;

  @NonNull
  public final TextView fuelTankListMaxFill;

  @NonNull
  public final TextView fuelTankListMaxFillLbl;

  @NonNull
  public final RelativeLayout fuelTankListWaterLevelPane;

  @NonNull
  public final RelativeLayout fuelTankStatusPaneImg;

  @NonNull
  public final RelativeLayout fuelTankStatusPaneOther;

  /**
   * The field name comes from the img_level ID rather than from its SpeedometerGauge type;
   * renaming the ID renames this field.
   */
  @NonNull
  public final SpeedometerGauge imgLevel;

  /**
   * Declared as FuelTankIndicatorGauge; the lookup in bind casts to this type on assignment.
   */
  @NonNull
  public final FuelTankIndicatorGauge imgStatus;

  @NonNull
  public final TextView maxCap;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView tempC;

  @NonNull
  public final TextView tempF;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Holds the WaveView bound to water_level, a different ID from water_lvl, which is the TextView
   * waterLvl.
   */
  @NonNull
  public final WaveView waterLevel;

  @NonNull
  public final TextView waterLvl;

  @NonNull
  public final TextView waterPercent;

  /**
   * Private; bind supplies all twenty views only after each has passed its null check.
   */
  private FuelTankRowBinding(@NonNull CardView rootView, @NonNull TextView fuelPercent,
      @NonNull TextView fuelTankListCurrQtyLbl, @NonNull TextView fuelTankListMaxCapLbl,
      @NonNull TextView fuelTankListMaxFill, @NonNull TextView fuelTankListMaxFillLbl,
      @NonNull RelativeLayout fuelTankListWaterLevelPane,
      @NonNull RelativeLayout fuelTankStatusPaneImg,
      @NonNull RelativeLayout fuelTankStatusPaneOther, @NonNull SpeedometerGauge imgLevel,
      @NonNull FuelTankIndicatorGauge imgStatus, @NonNull TextView maxCap,
      @NonNull TextView quantity, @NonNull TextView station, @NonNull TextView tempC,
      @NonNull TextView tempF, @NonNull TextView title, @NonNull TextView type,
      @NonNull WaveView waterLevel, @NonNull TextView waterLvl, @NonNull TextView waterPercent) {
    this.rootView = rootView;
    this.fuelPercent = fuelPercent;
    this.fuelTankListCurrQtyLbl = fuelTankListCurrQtyLbl;
    this.fuelTankListMaxCapLbl = fuelTankListMaxCapLbl;
    this.fuelTankListMaxFill = fuelTankListMaxFill;
    this.fuelTankListMaxFillLbl = fuelTankListMaxFillLbl;
    this.fuelTankListWaterLevelPane = fuelTankListWaterLevelPane;
    this.fuelTankStatusPaneImg = fuelTankStatusPaneImg;
    this.fuelTankStatusPaneOther = fuelTankStatusPaneOther;
    this.imgLevel = imgLevel;
    this.imgStatus = imgStatus;
    this.maxCap = maxCap;
    this.quantity = quantity;
    this.station = station;
    this.tempC = tempC;
    this.tempF = tempF;
    this.title = title;
    this.type = type;
    this.waterLevel = waterLevel;
    this.waterLvl = waterLvl;
    this.waterPercent = waterPercent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelTankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation; the row is added to it
   * afterwards when attachToParent is true, and a null parent with true throws at addView.
   */
  @NonNull
  public static FuelTankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the row's CardView, not the parent, which bind
    // could not cast.
    View root = inflater.inflate(R.layout.fuel_tank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so the exception below reports the exact ID that failed.
   * findChildViewById is generic, so each result is cast to its declared type on assignment; a
   * view with the right ID but the wrong class throws ClassCastException instead of reaching the
   * missing-ID error.
   */
  @NonNull
  public static FuelTankRowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.fuel_percent;
      TextView fuelPercent = ViewBindings.findChildViewById(rootView, id);
      if (fuelPercent == null) {
        break missingId;
      }

      // The IDs use mixed styles: fuel_tank_list_CurrQty_lbl and fuel_tank_list_MaxCap_lbl here,
      // but fuelTankListMaxFill below. Each string must match the layout exactly.
      id = R.id.fuel_tank_list_CurrQty_lbl;
      TextView fuelTankListCurrQtyLbl = ViewBindings.findChildViewById(rootView, id);
      if (fuelTankListCurrQtyLbl == null) {
        break missingId;
      }

      id = R.id.fuel_tank_list_MaxCap_lbl;
      TextView fuelTankListMaxCapLbl = ViewBindings.findChildViewById(rootView, id);
      if (fuelTankListMaxCapLbl == null) {
        break missingId;
      }

      // fuelTankListMaxFill and fuel_tank_list_MaxFill_lbl are separate IDs that give two separate
      // fields, fuelTankListMaxFill and fuelTankListMaxFillLbl.
      id = R.id.fuelTankListMaxFill;
      TextView fuelTankListMaxFill = ViewBindings.findChildViewById(rootView, id);
      if (fuelTankListMaxFill == null) {
        break missingId;
      }

      id = R.id.fuel_tank_list_MaxFill_lbl;
      TextView fuelTankListMaxFillLbl = ViewBindings.findChildViewById(rootView, id);
      if (fuelTankListMaxFillLbl == null) {
        break missingId;
      }

      id = R.id.fuel_tank_list_water_level_pane;
      RelativeLayout fuelTankListWaterLevelPane = ViewBindings.findChildViewById(rootView, id);
      if (fuelTankListWaterLevelPane == null) {
        break missingId;
      }

      id = R.id.fuel_tank_status_pane_img;
      RelativeLayout fuelTankStatusPaneImg = ViewBindings.findChildViewById(rootView, id);
      if (fuelTankStatusPaneImg == null) {
        break missingId;
      }

      id = R.id.fuel_tank_status_pane_other;
      RelativeLayout fuelTankStatusPaneOther = ViewBindings.findChildViewById(rootView, id);
      if (fuelTankStatusPaneOther == null) {
        break missingId;
      }

      id = R.id.img_level;
      SpeedometerGauge imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_status;
      FuelTankIndicatorGauge imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.max_cap;
      TextView maxCap = ViewBindings.findChildViewById(rootView, id);
      if (maxCap == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      // Both temp_c and temp_f are required, so a layout that shows only one of them fails to
      // bind.
      id = R.id.temp_c;
      TextView tempC = ViewBindings.findChildViewById(rootView, id);
      if (tempC == null) {
        break missingId;
      }

      id = R.id.temp_f;
      TextView tempF = ViewBindings.findChildViewById(rootView, id);
      if (tempF == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.water_level;
      WaveView waterLevel = ViewBindings.findChildViewById(rootView, id);
      if (waterLevel == null) {
        break missingId;
      }

      // water_lvl differs from water_level above; dropping either ID from the layout makes bind
      // throw at that step.
      id = R.id.water_lvl;
      TextView waterLvl = ViewBindings.findChildViewById(rootView, id);
      if (waterLvl == null) {
        break missingId;
      }

      id = R.id.water_percent;
      TextView waterPercent = ViewBindings.findChildViewById(rootView, id);
      if (waterPercent == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast to CardView fails with
      // ClassCastException if the root is of another type.
      return new FuelTankRowBinding((CardView) rootView, fuelPercent, fuelTankListCurrQtyLbl,
          fuelTankListMaxCapLbl, fuelTankListMaxFill, fuelTankListMaxFillLbl,
          fuelTankListWaterLevelPane, fuelTankStatusPaneImg, fuelTankStatusPaneOther, imgLevel,
          imgStatus, maxCap, quantity, station, tempC, tempF, title, type, waterLevel, waterLvl,
          waterPercent);
    }
    // Builds the message from the resource name of the last ID tried, for example the one for
    // temp_f if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
