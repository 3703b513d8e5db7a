/*
 * Finds the settings screen's two switches and three rows under the inflated root in the
 * constructor, then tags the root with this binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the settings screen's switches and rows.
 */
public class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final View mustBackAny;

    /**
     * CompoundButton covers CheckBox, Switch and other checkable buttons, so the layout may use
     * any of them under must_push_cb and must_recommend_cb; a non-checkable view there throws
     * ClassCastException at construction.
     */
    @NonNull
    public final CompoundButton mustPushCb;

    @NonNull
    public final CompoundButton mustRecommendCb;

    @NonNull
    public final View mustClearAny;

    @NonNull
    public final View mustSecureAny;

    public ActivitySettingBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustPushCb = root.findViewById(R.id.must_push_cb);
        this.mustRecommendCb = root.findViewById(R.id.must_recommend_cb);
        this.mustClearAny = root.findViewById(R.id.must_clear_any);
        this.mustSecureAny = root.findViewById(R.id.must_secure_any);
        setRootTag(root);
    }
}
