/*
 * Stores six views the caller found for the strict privacy dialog in final fields; nothing is
 * looked up or tagged here.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Holds the strict privacy dialog's views; DialogPrivacyStrictBindingImpl finds them.
 */
public abstract class DialogPrivacyStrictBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView mustAgreeAny;

    @NonNull
    public final TextView mustBusinessTv;

    /**
     * Unlike the ImageView in DialogPrivacyBinding, this dialog's box is a real CheckBox, so its
     * checked state can be read directly.
     */
    @NonNull
    public final CheckBox mustCheckBox;

    @NonNull
    public final TextView mustContentTv;

    @NonNull
    public final ShapeTextView mustDisagreeAny;

    @NonNull
    public final TextView mustPrivacyTv;

    /**
     * Three TextViews, business, content and privacy, sit at positions two, four and six, and the
     * two ShapeTextViews at one and five; same-typed arguments swapped out of order still compile.
     */
    public DialogPrivacyStrictBinding(Object _bindingComponent, View _root
        , ShapeTextView mustAgreeAny
        , TextView mustBusinessTv
        , CheckBox mustCheckBox
        , TextView mustContentTv
        , ShapeTextView mustDisagreeAny
        , TextView mustPrivacyTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mustAgreeAny = mustAgreeAny;
        this.mustBusinessTv = mustBusinessTv;
        this.mustCheckBox = mustCheckBox;
        this.mustContentTv = mustContentTv;
        this.mustDisagreeAny = mustDisagreeAny;
        this.mustPrivacyTv = mustPrivacyTv;
    }
}
