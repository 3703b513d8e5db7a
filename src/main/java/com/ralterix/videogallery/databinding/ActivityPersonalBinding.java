/*
 * Stores the personal-info screen's views, which the caller has already found and passes in;
 * nothing is looked up or tagged here, and every field is final, so the set of views is fixed for
 * the binding's life.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the personal-info screen's views, named as PersonalClickHandler reads them;
 * ActivityPersonalBindingImpl finds them.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mustAreaAny;

    @NonNull
    public final TextView area;

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final LinearLayout mustBirthdayAny;

    @NonNull
    public final TextView birthday;

    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final LinearLayout mustSexAny;

    @NonNull
    public final TextView gender;

    /**
     * Each argument goes to the field of the same position, so callers must pass views in the
     * declared order; the three TextViews area, birthday and nickname share a type, so any two of
     * them passed out of order still compile and bind the wrong view.
     */
    public ActivityPersonalBinding(Object _bindingComponent, View _root
        , LinearLayout mustAreaAny
        , TextView area
        , ImageView mustBackAny
        , LinearLayout mustBirthdayAny
        , TextView birthday
        , ImageFilterView avatar
        , TextView nickname
        , LinearLayout mustSexAny
        , TextView gender
    ) {
        super(_bindingComponent, _root, 0);
        this.mustAreaAny = mustAreaAny;
        this.area = area;
        this.mustBackAny = mustBackAny;
        this.mustBirthdayAny = mustBirthdayAny;
        this.birthday = birthday;
        this.avatar = avatar;
        this.nickname = nickname;
        this.mustSexAny = mustSexAny;
        this.gender = gender;
    }
}
