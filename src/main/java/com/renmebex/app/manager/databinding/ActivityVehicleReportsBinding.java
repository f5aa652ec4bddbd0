/*
 * Gives typed access to the views of the activity_vehicle_reports layout. Both inflate overloads
 * inflate that layout and hand its root to bind. bind looks up five required descendants by id in
 * a fixed order and constructs the binding only when every one is found; otherwise it throws
 * NullPointerException naming the first id that failed. All fields are final and set once in the
 * private constructor, so a returned binding always refers to the same root and children.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.reports_list.ReportsListView;

public final class ActivityVehicleReportsBinding implements ViewBinding {
    /**
     * Private so the root is reached only through getRoot, whose ConstraintLayout return type
     * narrows the View declared by ViewBinding and saves callers a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icReportsBack;

    @NonNull
    public final LinearLayout progressBarHolder;

    @NonNull
    public final ReportsListView reportsList;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private ActivityVehicleReportsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icReportsBack, @NonNull LinearLayout progressBarHolder,
            @NonNull ReportsListView reportsList, @NonNull TextView title,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.icReportsBack = icReportsBack;
        this.progressBarHolder = progressBarHolder;
        this.reportsList = reportsList;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVehicleReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no parent-derived layout params and is not
        // attached; the caller must add getRoot() to a container or set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehicleReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches separately, so the returned root is the layout's own root
        // rather than parent, which is what bind expects. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_vehicle_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVehicleReportsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.icReportsBack;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself. Its result is cast to ImageView at this assignment, so a view
            // of another type under this id throws ClassCastException.
            ImageView icReportsBack = ViewBindings.findChildViewById(rootView, id);
            if (icReportsBack == null) {
                break missingId;
            }

            id = R.id.progressBarHolder;
            LinearLayout progressBarHolder = ViewBindings.findChildViewById(rootView, id);
            if (progressBarHolder == null) {
                break missingId;
            }

            id = R.id.reports_list;
            ReportsListView reportsList = ViewBindings.findChildViewById(rootView, id);
            if (reportsList == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new ActivityVehicleReportsBinding((ConstraintLayout) rootView, icReportsBack,
                    progressBarHolder, reportsList, title, toolbar);
        }
        // getResourceName gives the full name, e.g. com.renmebex.app.manager:id/toolbar, which reads
        // better in the message than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
