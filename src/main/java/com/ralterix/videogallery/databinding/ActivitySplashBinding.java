/*
 * Looks up the splash screen's progress bar and ad container under the inflated root once, in the
 * constructor, and tags the root with the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the splash screen's views: the progress bar and the container the splash ad fills.
 */
public class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout mustAdFl;

    public ActivitySplashBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.progressBar = root.findViewById(R.id.progress_bar);
        // The view under must_ad_fl must be a FrameLayout or subclass; the assignment casts and
        // throws ClassCastException otherwise.
        this.mustAdFl = root.findViewById(R.id.must_ad_fl);
        setRootTag(root);
    }
}
