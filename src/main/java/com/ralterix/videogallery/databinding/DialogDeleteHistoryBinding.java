/*
 * Keeps the two buttons passed in by the caller in final fields; the constructor performs no
 * lookup.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Holds the delete-history dialog's two buttons; DialogDeleteHistoryBindingImpl finds them.
 */
public abstract class DialogDeleteHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView mustCancelTv;

    @NonNull
    public final ShapeTextView mustConfirmTv;

    /**
     * Order matters: both parameters are ShapeTextViews, so cancel must come first and confirm
     * second or the fields hold the wrong buttons.
     */
    public DialogDeleteHistoryBinding(Object _bindingComponent, View _root
        , ShapeTextView mustCancelTv
        , ShapeTextView mustConfirmTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mustCancelTv = mustCancelTv;
        this.mustConfirmTv = mustConfirmTv;
    }
}
