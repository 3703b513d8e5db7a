/*
 * Stores the ask dialog's views as given to the constructor, without looking anything up or
 * tagging the root.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Holds the ask dialog's answer buttons and its text; DialogAskBindingImpl finds them.
 */
public abstract class DialogAskBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView mustCancelTv;

    @NonNull
    public final ShapeTextView mustConfirmTv;

    @NonNull
    public final TextView mustContentTv;

    /**
     * Both buttons are ShapeTextViews, so swapping the cancel and confirm arguments compiles yet
     * wires each field to the other button.
     */
    public DialogAskBinding(Object _bindingComponent, View _root
        , ShapeTextView mustCancelTv
        , ShapeTextView mustConfirmTv
        , TextView mustContentTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mustCancelTv = mustCancelTv;
        this.mustConfirmTv = mustConfirmTv;
        this.mustContentTv = mustContentTv;
    }
}
