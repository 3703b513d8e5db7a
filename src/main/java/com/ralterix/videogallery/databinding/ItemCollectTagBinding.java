/*
 * Finds one tag's TextView under the inflated item root and tags the root with this binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds one tag's text view.
 */
public class ItemCollectTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTag;

    public ItemCollectTagBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Same id, tv_tag, as ItemDetailTagBinding reads; each binding searches only its own root.
        this.tvTag = root.findViewById(R.id.tv_tag);
        setRootTag(root);
    }
}
