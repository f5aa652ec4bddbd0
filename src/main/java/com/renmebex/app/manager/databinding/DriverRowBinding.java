/*
 * Binds the driver_row layout, whose root is itself a single TextView, so there are no child
 * lookups. bind checks the root for null and casts it once for both fields.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renmebex.app.manager.R;

/**
 * A view binding class for the layout file "driver_row.xml".
 */
public final class DriverRowBinding implements ViewBinding {
    private final TextView rootView;
    /**
     * Refers to the same TextView as rootView; writing text here changes the row's root.
     */
    public final TextView name;
    private DriverRowBinding(TextView rootView, TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static DriverRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DriverRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.driver_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no lookup to fail, an explicit null check is the only validation; a root that is not a
     * TextView fails the cast with ClassCastException.
     */
    public static DriverRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView name = (TextView) rootView;

        return new DriverRowBinding((TextView) rootView, name);
    }
}
