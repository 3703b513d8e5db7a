/*
 * Stores the confirm dialog's agree and disagree buttons as passed in; the constructor does no
 * lookup and sets no tag.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Holds the privacy confirm dialog's two answer buttons; DialogPrivacyConfirmBindingImpl finds them.
 */
public abstract class DialogPrivacyConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView mustAgreeAny;

    @NonNull
    public final ShapeTextView mustDisagreeAny;

    /**
     * Both parameters share the type ShapeTextView, so only their order, agree then disagree,
     * decides which field gets which button.
     */
    public DialogPrivacyConfirmBinding(Object _bindingComponent, View _root
        , ShapeTextView mustAgreeAny
        , ShapeTextView mustDisagreeAny
    ) {
        super(_bindingComponent, _root, 0);
        this.mustAgreeAny = mustAgreeAny;
        this.mustDisagreeAny = mustDisagreeAny;
    }
}
