/*
 * Looks up the back button, text box, search label and fragment container under the inflated root
 * in the constructor, then tags the root so the binding can be fetched from the view.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the search screen's views: the search bar and the container of its two fragments.
 */
public class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final EditText mustSearchEt;

    @NonNull
    public final TextView mustSearchTv;

    @NonNull
    public final FrameLayout mustSearchContainer;

    public ActivitySearchBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustSearchEt = root.findViewById(R.id.must_search_et);
        this.mustSearchTv = root.findViewById(R.id.must_search_tv);
        // The container is typed FrameLayout, so the view under must_search_container must be a
        // FrameLayout or a subclass; any other type throws ClassCastException when assigned.
        this.mustSearchContainer = root.findViewById(R.id.must_search_container);
        setRootTag(root);
    }
}
