/*
 * Gives typed access to the accept and cancel buttons and the title and description text views of
 * the custom_dialog layout, whose root is a LinearLayout. Both inflate overloads end in bind. bind
 * looks up each required child by ID in a fixed order and builds the instance only if every lookup
 * succeeds; otherwise it throws, naming the first ID it could not find.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

/**
 * A view binding class for the layout file "custom_dialog.xml".
 */
public final class CustomDialogBinding implements ViewBinding {
    /**
     * Backs getRoot; it is the same view object that bind received, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final Button acceptButton;

    public final Button cancelButton;

    public final TextView description;

    public final TextView title;
    private CustomDialogBinding(LinearLayout rootView, Button acceptButton,
                                Button cancelButton, TextView description, TextView title) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.description = description;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is returned
     * detached.
     */
    public static CustomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout's own root rather than the
        // parent, which is the view bind expects. When attachToParent is true the view is added by
        // hand, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomDialogBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that after a break it still names the lookup that
        // failed; with acceptButton found and cancelButton absent, the message names
        // cancelButton's resource.
        missingId: {
            id = R.id.acceptButton;
            Button acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new CustomDialogBinding((LinearLayout) rootView, acceptButton, cancelButton,
                    description, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
