/*
 * Binds the fragment_command0 layout, which has a FrameLayout root and no child views bound here.
 * bind only checks the root for null and casts it, and getRoot returns that root.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.renmebex.app.manager.R;

/**
 * A view binding class for the layout file "fragment_command0.xml".
 */
public final class FragmentCommand0Binding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Takes only the root, as there are no child fields to fill.
     */
    private FragmentCommand0Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCommand0Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommand0Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_command0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommand0Binding bind(View rootView) {
        // Explicit check because no child lookup would otherwise reject a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        return new FragmentCommand0Binding((FrameLayout) rootView);
    }
}
