/*
 * Binds the fragment_pdf_renderer_basic layout: an image view of the app's TouchImageView type
 * plus next and previous buttons under a LinearLayout root. inflate builds the hierarchy, attaches
 * it only if asked, and passes it to bind. bind finds image, next and previous in that order and
 * throws NullPointerException naming the first missing ID, so every returned binding has all three
 * views.
 */
package com.renmebex.app.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.app.manager.R;
import com.renmebex.app.manager.views.touch_image_view.TouchImageView;

/**
 * A view binding class for the layout file "fragment_pdf_renderer_basic.xml".
 */
public final class FragmentPdfRendererBasicBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Typed as the app's TouchImageView, so the view with ID image must be that class or a
     * subclass for the assignment from the lookup to hold.
     */
    public final TouchImageView image;

    public final Button next;

    public final Button previous;
    private FragmentPdfRendererBasicBinding(LinearLayout rootView, TouchImageView image,
                                            Button next, Button previous) {
        this.rootView = rootView;
        this.image = image;
        this.next = next;
        this.previous = previous;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPdfRendererBasicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching and adds the root afterwards when attachToParent is true,
     * so bind receives the layout root and not the parent.
     */
    public static FragmentPdfRendererBasicBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pdf_renderer_basic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPdfRendererBasicBinding bind(View rootView) {
        int id;
        // The labelled block stands in for nested ifs: any null lookup breaks out with id naming
        // that view, e.g. R.id.next when image was found but next was not.
        missingId: {
            id = R.id.image;
            TouchImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.previous;
            Button previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            // Construction happens only once all three views are non-null; the root cast to
            // LinearLayout runs here.
            return new FragmentPdfRendererBasicBinding((LinearLayout) rootView, image, next,
                    previous);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
