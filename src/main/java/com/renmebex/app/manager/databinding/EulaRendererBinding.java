/*
 * Binds the eula_renderer layout, whose root is a FrameLayout that also serves as the container
 * field. bind needs no child lookups: it checks the root for null and casts it, so getRoot and
 * container return one object.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.renmebex.app.manager.R;

/**
 * A view binding class for the layout file "eula_renderer.xml".
 */
public final class EulaRendererBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Alias of rootView, not a child view; views added to container become direct children of the
     * root.
     */
    public final FrameLayout container;
    private EulaRendererBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EulaRendererBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EulaRendererBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.eula_renderer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws NullPointerException with the message "rootView"; a root of another type
     * fails the FrameLayout cast.
     */
    public static EulaRendererBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout container = (FrameLayout) rootView;

        return new EulaRendererBinding((FrameLayout) rootView, container);
    }
}
