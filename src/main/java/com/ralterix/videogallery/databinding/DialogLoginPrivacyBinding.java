/*
 * Stores the login privacy dialog's agree button, text and disagree button exactly as the caller
 * passes them; nothing is found or tagged here.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Holds the login privacy dialog's views; DialogLoginPrivacyBindingImpl finds them.
 */
public abstract class DialogLoginPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView mustAgreeAny;

    @NonNull
    public final TextView mustContentTv;

    @NonNull
    public final ShapeTextView mustDisagreeAny;

    /**
     * Agree and disagree are both ShapeTextViews with the content TextView between them, so their
     * positions, first and third, must not be exchanged.
     */
    public DialogLoginPrivacyBinding(Object _bindingComponent, View _root
        , ShapeTextView mustAgreeAny
        , TextView mustContentTv
        , ShapeTextView mustDisagreeAny
    ) {
        super(_bindingComponent, _root, 0);
        this.mustAgreeAny = mustAgreeAny;
        this.mustContentTv = mustContentTv;
        this.mustDisagreeAny = mustDisagreeAny;
    }
}
