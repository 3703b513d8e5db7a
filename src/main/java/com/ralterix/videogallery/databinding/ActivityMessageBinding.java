/*
 * Looks up the back button under the inflated root once, at construction, and tags the root with
 * this binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the message screen's back button, its only bound view.
 */
public class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mustBackAny;

    public ActivityMessageBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The found view is cast to ImageView on assignment, so a different view type under
        // must_back_any throws ClassCastException here.
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        setRootTag(root);
    }
}
