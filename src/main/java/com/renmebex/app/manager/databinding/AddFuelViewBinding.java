/*
 * Binds the add_fuel_view layout, rooted at a LinearLayout, to two Buttons and two InputFields.
 * inflate creates the layout and passes its root to bind. bind resolves fld_add_fuel_date,
 * fld_add_fuel_odometer, fld_add_fuel_quantity and fld_add_fuel_time in that order and constructs
 * the binding only when all four exist.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.inputs.InputField;

public final class AddFuelViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button fldAddFuelDate;

    @NonNull
    public final InputField fldAddFuelOdometer;

    @NonNull
    public final InputField fldAddFuelQuantity;

    @NonNull
    public final Button fldAddFuelTime;

    /**
     * fldAddFuelDate and fldAddFuelTime are both Button, and the two InputFields share a type too,
     * so arguments swapped within a pair would compile; bind passes them in parameter order.
     */
    private AddFuelViewBinding(@NonNull LinearLayout rootView, @NonNull Button fldAddFuelDate,
            @NonNull InputField fldAddFuelOdometer, @NonNull InputField fldAddFuelQuantity,
            @NonNull Button fldAddFuelTime) {
        this.rootView = rootView;
        this.fldAddFuelDate = fldAddFuelDate;
        this.fldAddFuelOdometer = fldAddFuelOdometer;
        this.fldAddFuelQuantity = fldAddFuelQuantity;
        this.fldAddFuelTime = fldAddFuelTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddFuelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddFuelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. When attachToParent is true the root is added to parent here, which
        // must then be non-null, and bind still receives the inflated root.
        View root = inflater.inflate(R.layout.add_fuel_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddFuelViewBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.fld_add_fuel_date;
            Button fldAddFuelDate = ViewBindings.findChildViewById(rootView, id);
            if (fldAddFuelDate == null) {
                break missingId;
            }

            id = R.id.fld_add_fuel_odometer;
            // The result is cast to InputField, so the element under this id in the layout must be
            // an InputField or a subclass.
            InputField fldAddFuelOdometer = ViewBindings.findChildViewById(rootView, id);
            if (fldAddFuelOdometer == null) {
                break missingId;
            }

            id = R.id.fld_add_fuel_quantity;
            // If fld_add_fuel_quantity were missing, the date and odometer lookups would pass,
            // this one would break, and the time field would not be checked at all.
            InputField fldAddFuelQuantity = ViewBindings.findChildViewById(rootView, id);
            if (fldAddFuelQuantity == null) {
                break missingId;
            }

            id = R.id.fld_add_fuel_time;
            Button fldAddFuelTime = ViewBindings.findChildViewById(rootView, id);
            if (fldAddFuelTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new AddFuelViewBinding((LinearLayout) rootView, fldAddFuelDate,
                    fldAddFuelOdometer, fldAddFuelQuantity, fldAddFuelTime);
        }
        // The message carries the full resource name, e.g.
        // com.renmebex.app.manager:id/fld_add_fuel_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
