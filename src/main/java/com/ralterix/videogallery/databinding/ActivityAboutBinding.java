/*
 * Abstract view holder for the about screen. The constructor takes views that are already found,
 * in a fixed order: back, channel, policy row and text, service row and text, version and title.
 * It stores each one in a final field. Unlike the concrete bindings, it neither calls findViewById
 * nor tags the root.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the about screen's views; ActivityAboutBindingImpl finds them.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final TextView mustChannelTv;

    @NonNull
    public final LinearLayout mustPolicyAny;

    @NonNull
    public final TextView mustPolicyTv;

    @NonNull
    public final LinearLayout mustServiceAny;

    @NonNull
    public final TextView mustServiceTv;

    @NonNull
    public final TextView mustVersionTv;

    @NonNull
    public final FrameLayout title;

    public ActivityAboutBinding(Object _bindingComponent, View _root
        , ImageView mustBackAny
        , TextView mustChannelTv
        , LinearLayout mustPolicyAny
        , TextView mustPolicyTv
        , LinearLayout mustServiceAny
        , TextView mustServiceTv
        , TextView mustVersionTv
        , FrameLayout title
    ) {
        // 0 is ViewDataBinding's count of observable local fields, so this binding tracks no
        // observable data.
        super(_bindingComponent, _root, 0);
        this.mustBackAny = mustBackAny;
        this.mustChannelTv = mustChannelTv;
        this.mustPolicyAny = mustPolicyAny;
        this.mustPolicyTv = mustPolicyTv;
        this.mustServiceAny = mustServiceAny;
        this.mustServiceTv = mustServiceTv;
        this.mustVersionTv = mustVersionTv;
        this.title = title;
    }
}
