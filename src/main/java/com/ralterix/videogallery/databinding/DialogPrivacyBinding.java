/*
 * Holds five views the caller found for the privacy consent dialog, stored in final fields; the
 * constructor looks nothing up and sets no root tag.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Holds the privacy consent dialog's views; DialogPrivacyBindingImpl finds them.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout mustAgreeAny;

    @NonNull
    public final TextView mustBusinessTv;

    /**
     * A plain ImageView rather than a CheckBox, so it carries no checked state of its own.
     */
    @NonNull
    public final ImageView mustCheckIv;

    @NonNull
    public final TextView mustContentTv;

    @NonNull
    public final ShapeTextView mustDisagreeTv;

    /**
     * mustBusinessTv and mustContentTv are both TextViews, second and fourth, so passing them
     * swapped compiles but binds each field to the other's view.
     */
    public DialogPrivacyBinding(Object _bindingComponent, View _root
        , ShapeLinearLayout mustAgreeAny
        , TextView mustBusinessTv
        , ImageView mustCheckIv
        , TextView mustContentTv
        , ShapeTextView mustDisagreeTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mustAgreeAny = mustAgreeAny;
        this.mustBusinessTv = mustBusinessTv;
        this.mustCheckIv = mustCheckIv;
        this.mustContentTv = mustContentTv;
        this.mustDisagreeTv = mustDisagreeTv;
    }
}
