/*
 * Binds the command_0 layout, rooted at a ScrollView, to nine required views: a Button, two
 * CheckBoxes, two LinearLayouts, two TextViews and a Material TextInputEditText with its
 * TextInputLayout. inflate produces the root, and bind resolves the ids in a fixed order, throwing
 * NullPointerException at the first one that is absent. Only a fully resolved binding is
 * constructed, so every public field is non-null for the life of the instance.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmebex.app.manager.R;

public final class Command0Binding implements ViewBinding {
    /**
     * Returned by getRoot as ScrollView, matching the cast in bind.
     */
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
    public final TextView txtClosing;

    @NonNull
    public final TextInputEditText txtCommand;

    @NonNull
    public final TextInputLayout txtCommandLayout;

    private Command0Binding(@NonNull ScrollView rootView, @NonNull Button btnSend,
            @NonNull CheckBox cancelLastCommand, @NonNull LinearLayout commandForm,
            @NonNull LinearLayout progressBar, @NonNull CheckBox sendToAll,
            @NonNull TextView txtCancel, @NonNull TextView txtClosing,
            @NonNull TextInputEditText txtCommand, @NonNull TextInputLayout txtCommandLayout) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.cancelLastCommand = cancelLastCommand;
        this.commandForm = commandForm;
        this.progressBar = progressBar;
        this.sendToAll = sendToAll;
        this.txtCancel = txtCancel;
        this.txtClosing = txtClosing;
        this.txtCommand = txtCommand;
        this.txtCommandLayout = txtCommandLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static Command0Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Command0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done with addView rather than by the inflater, so root is always the
        // inflated ScrollView; with attachToParent true, a null parent throws.
        View root = inflater.inflate(R.layout.command_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Command0Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnSend;
            // findChildViewById calls findViewById on each child of rootView. Views nested under
            // the ScrollView's single direct child are therefore found, while rootView itself is
            // never matched.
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
            // progressBar is typed as LinearLayout, so the element with id progress_bar must be a
            // LinearLayout or subclass, or this assignment throws ClassCastException.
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

            id = R.id.txtClosing;
            TextView txtClosing = ViewBindings.findChildViewById(rootView, id);
            if (txtClosing == null) {
                break missingId;
            }

            id = R.id.txtCommand;
            // txtCommand and txtCommandLayout are resolved separately from the root, so both ids
            // must be present regardless of how the two are nested.
            TextInputEditText txtCommand = ViewBindings.findChildViewById(rootView, id);
            if (txtCommand == null) {
                break missingId;
            }

            id = R.id.txtCommandLayout;
            TextInputLayout txtCommandLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtCommandLayout == null) {
                break missingId;
            }

            // Only reached when all nine lookups returned non-null; the ScrollView cast is the
            // last thing checked.
            return new Command0Binding((ScrollView) rootView, btnSend, cancelLastCommand,
                    commandForm, progressBar, sendToAll, txtCancel, txtClosing, txtCommand,
                    txtCommandLayout);
        }
        // The message shows the full name, e.g. com.renmebex.app.manager:id/txtCommandLayout, instead
        // of the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // With two ids missing, for example send_to_all and txtClosing, only send_to_all is named
        // because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
