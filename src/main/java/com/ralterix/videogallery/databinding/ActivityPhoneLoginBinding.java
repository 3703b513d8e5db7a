/*
 * Keeps the phone login screen's views, handed in already found by the caller; the constructor
 * only stores them in final fields after calling the ViewDataBinding constructor with no observed
 * fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Holds the phone login screen's views; ActivityPhoneLoginBindingImpl finds them.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final EditText mustCodeEt;

    @NonNull
    public final TextView mustCodeTv;

    @NonNull
    public final LinearLayout mustLoginAny;

    @NonNull
    public final TextView mustLoginTv;

    @NonNull
    public final ShapeLinearLayout mustLoginWxAny;

    @NonNull
    public final EditText mustPhoneEt;

    /**
     * Arguments map to fields by position; mustCodeEt and mustPhoneEt share the type EditText, as
     * do mustCodeTv and mustLoginTv, so a swapped pair still compiles and leaves each field
     * holding the other view.
     */
    public ActivityPhoneLoginBinding(Object _bindingComponent, View _root
        , ImageView mustBackAny
        , EditText mustCodeEt
        , TextView mustCodeTv
        , LinearLayout mustLoginAny
        , TextView mustLoginTv
        , ShapeLinearLayout mustLoginWxAny
        , EditText mustPhoneEt
    ) {
        super(_bindingComponent, _root, 0);
        this.mustBackAny = mustBackAny;
        this.mustCodeEt = mustCodeEt;
        this.mustCodeTv = mustCodeTv;
        this.mustLoginAny = mustLoginAny;
        this.mustLoginTv = mustLoginTv;
        this.mustLoginWxAny = mustLoginWxAny;
        this.mustPhoneEt = mustPhoneEt;
    }
}
