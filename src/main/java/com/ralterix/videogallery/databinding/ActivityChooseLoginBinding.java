/*
 * Looks up the choose-login views by id under root at construction and keeps them in final fields.
 * super is told of 0 observable local fields, and setRootTag then ties this binding to root.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.ralterix.videogallery.R;

/**
 * Holds the choose-login screen's views: the title, the two login buttons and the privacy box.
 */
public class ActivityChooseLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeLinearLayout mustLoginWxAny;

    @NonNull
    public final ShapeLinearLayout mustLoginPhoneAny;

    @NonNull
    public final CheckBox cbPrivacy;

    @NonNull
    public final TextView mustPrivacyTv;

    public ActivityChooseLoginBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.mustLoginWxAny = root.findViewById(R.id.must_login_wx_any);
        this.mustLoginPhoneAny = root.findViewById(R.id.must_login_phone_any);
        this.cbPrivacy = root.findViewById(R.id.cb_privacy);
        this.mustPrivacyTv = root.findViewById(R.id.must_privacy_tv);
        // Runs only after every lookup and cast has succeeded; a ClassCastException in a lookup
        // above leaves root untagged.
        setRootTag(root);
    }
}
