/*
 * Finds its six views itself: the constructor looks each one up by id under root, stores it in a
 * final field, then tags root with this binding. All lookups run once at construction, so root
 * must already hold the inflated layout.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the bind-phone screen's views: the phone and code fields, the get-code text and the bind
 * button with its label.
 */
public class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final EditText mustPhoneEt;

    @NonNull
    public final EditText mustCodeEt;

    @NonNull
    public final TextView mustCodeTv;

    @NonNull
    public final LinearLayout mustLoginAny;

    @NonNull
    public final TextView mustLoginTv;

    public ActivityBindPhoneBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Ids are searched only within root's tree, so the same must_back_any id in other screens
        // does not clash. Each result is cast to its field's type, so a view of another class
        // throws ClassCastException here.
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustPhoneEt = root.findViewById(R.id.must_phone_et);
        this.mustCodeEt = root.findViewById(R.id.must_code_et);
        this.mustCodeTv = root.findViewById(R.id.must_code_tv);
        this.mustLoginAny = root.findViewById(R.id.must_login_any);
        this.mustLoginTv = root.findViewById(R.id.must_login_tv);
        setRootTag(root);
    }
}
