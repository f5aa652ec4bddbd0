/*
 * Binds the command_1 layout, rooted at a ScrollView, to seven required views. It resolves the
 * same first six ids as Command0Binding, in the same order, then txtDescription. It has no
 * txtClosing, txtCommand or txtCommandLayout fields, so each class succeeds only on a layout that
 * contains its own set of ids. bind builds the binding only when every lookup succeeds and
 * otherwise throws NullPointerException naming the first missing id.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;

public final class Command1Binding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final CheckBox cancelLastCommand;

    @NonNull
    public final LinearLayout commandForm;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final CheckBox sendToAll;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtDescription;

    /**
     * Called only from bind with all seven views resolved. The CheckBox, LinearLayout and TextView
     * parameters come in same-typed pairs, so their order must match this signature.
     */
    private Command1Binding(@NonNull ScrollView rootView, @NonNull Button btnSend,
            @NonNull CheckBox cancelLastCommand, @NonNull LinearLayout commandForm,
            @NonNull LinearLayout progressBar, @NonNull CheckBox sendToAll,
            @NonNull TextView txtCancel, @NonNull TextView txtDescription) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.cancelLastCommand = cancelLastCommand;
        this.commandForm = commandForm;
        this.progressBar = progressBar;
        this.sendToAll = sendToAll;
        this.txtCancel = txtCancel;
        this.txtDescription = txtDescription;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static Command1Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is returned unattached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Command1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the ScrollView root; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.command_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Command1Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnSend;
            // Lookups search rootView's descendants, not rootView itself, and cast to the declared
            // type, so a btnSend element that is not a Button throws ClassCastException here.
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.cancelLastCommand;
            CheckBox cancelLastCommand = ViewBindings.findChildViewById(rootView, id);
            if (cancelLastCommand == null) {
                break missingId;
            }

            id = R.id.command_form;
            LinearLayout commandForm = ViewBindings.findChildViewById(rootView, id);
            if (commandForm == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.send_to_all;
            CheckBox sendToAll = ViewBindings.findChildViewById(rootView, id);
            if (sendToAll == null) {
                break missingId;
            }

            id = R.id.txtCancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            // Last of the seven checks, so a missing txtDescription is reported only when the six
            // ids before it are all present.
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            // The ScrollView cast happens only after every child lookup has succeeded.
            return new Command1Binding((ScrollView) rootView, btnSend, cancelLastCommand,
                    commandForm, progressBar, sendToAll, txtCancel, txtDescription);
        }
        // Only reached via a break, so id holds the first missing view's id, rendered as a name
        // such as com.renmebex.app.manager:id/txtDescription.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
