/*
 * Abstract holder for the feedback screen's five views. The constructor receives them already
 * found and stores them in parameter order. It does no lookup of its own and tells super of 0
 * observable local fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Holds the feedback screen's views; ActivityFeedbackBindingImpl finds them.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final EditText mustContentEt;

    @NonNull
    public final TextView mustContentTv;

    @NonNull
    public final ShapeLinearLayout mustOkAny;

    @NonNull
    public final TextView mustOkTv;

    /**
     * The parameter order binds each argument to its field. mustContentTv and mustOkTv are both
     * TextViews, so swapping those two arguments would still compile and put each view in the
     * wrong field.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root
        , ImageView mustBackAny
        , EditText mustContentEt
        , TextView mustContentTv
        , ShapeLinearLayout mustOkAny
        , TextView mustOkTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mustBackAny = mustBackAny;
        this.mustContentEt = mustContentEt;
        this.mustContentTv = mustContentTv;
        this.mustOkAny = mustOkAny;
        this.mustOkTv = mustOkTv;
    }
}
