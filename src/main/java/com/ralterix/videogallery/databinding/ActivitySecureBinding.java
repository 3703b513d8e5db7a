/*
 * Finds the security screen's rows under the inflated root when constructed and tags the root with
 * the binding; only the phone label has a concrete view type.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the account-security screen's rows.
 */
public class ActivitySecureBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so any view class can sit under these ids, but callers get only View
     * methods such as click listeners and visibility without a cast.
     */
    @NonNull
    public final View mustBackAny;

    @NonNull
    public final View mustWxAny;

    @NonNull
    public final View mustPhoneAny;

    @NonNull
    public final TextView mustPhoneTv;

    @NonNull
    public final View mustLogoutAny;

    public ActivitySecureBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustWxAny = root.findViewById(R.id.must_wx_any);
        this.mustPhoneAny = root.findViewById(R.id.must_phone_any);
        this.mustPhoneTv = root.findViewById(R.id.must_phone_tv);
        this.mustLogoutAny = root.findViewById(R.id.must_logout_any);
        setRootTag(root);
    }
}
