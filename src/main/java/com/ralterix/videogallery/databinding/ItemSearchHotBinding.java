/*
 * Looks up a hot keyword's TextView under the inflated root in the constructor and tags the root
 * with the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds a hot keyword tag's view: its text.
 */
public class ItemSearchHotBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSearchText;

    public ItemSearchHotBinding(View root, DataBindingComponent bindingComponent) {
        // Passes 0 to ViewDataBinding as its count of observed local fields, so nothing is watched
        // for changes.
        super(bindingComponent, root, 0);
        this.tvSearchText = root.findViewById(R.id.tv_search_text);
        setRootTag(root);
    }
}
