/*
 * Finds the guardian password screen's five views under the inflated root at construction and tags
 * the root with the binding; the fields are final, so the views stay fixed.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the guardian password screen's views: back, title, tip, the password box and confirm.
 */
public class ActivityTeenagePasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final TextView mustTitleTv;

    @NonNull
    public final TextView mustTipTv;

    @NonNull
    public final EditText mustPasswordEt;

    /**
     * Though named like a clickable row, the confirm control is typed TextView, so the view under
     * must_confirm_any must be a TextView or a subclass such as Button.
     */
    @NonNull
    public final TextView mustConfirmAny;

    public ActivityTeenagePasswordBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustTitleTv = root.findViewById(R.id.must_title_tv);
        this.mustTipTv = root.findViewById(R.id.must_tip_tv);
        this.mustPasswordEt = root.findViewById(R.id.must_password_et);
        this.mustConfirmAny = root.findViewById(R.id.must_confirm_any);
        setRootTag(root);
    }
}
