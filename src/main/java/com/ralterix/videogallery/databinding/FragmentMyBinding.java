/*
 * Keeps the me tab's views: twelve are found by the caller and passed to the constructor, and one
 * more, the invite code group, is looked up by the constructor itself under the root. All fields
 * are final, and no root tag is set here.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the me tab's views; FragmentMyBindingImpl finds them. The header's views carry the names
 * that MyFragment reads.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clMyToolAbout;

    @NonNull
    public final LinearLayout clMyToolFeedback;

    @NonNull
    public final ImageView clMyToolMsg;

    @NonNull
    public final LinearLayout clMyToolService;

    @NonNull
    public final ImageView clMyToolSetting;

    @NonNull
    public final LinearLayout clMyToolSupport;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivMyArrow;

    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final LinearLayout llMyLogin;

    @NonNull
    public final TextView inviteCodeText;

    @NonNull
    public final TextView nameText;

    /** The invite code with its label. */
    @NonNull
    public final View inviteCodeGroup;

    /**
     * Arguments map to fields by position; clMyToolAbout, clMyToolFeedback, clMyToolService,
     * clMyToolSupport and llMyLogin are all LinearLayouts, clMyToolMsg, clMyToolSetting and
     * ivMyArrow all ImageViews, and the last two both TextViews, so a misordered call within any
     * group compiles silently.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root
        , LinearLayout clMyToolAbout
        , LinearLayout clMyToolFeedback
        , ImageView clMyToolMsg
        , LinearLayout clMyToolService
        , ImageView clMyToolSetting
        , LinearLayout clMyToolSupport
        , FrameLayout flAd
        , ImageView ivMyArrow
        , ImageFilterView avatarImage
        , LinearLayout llMyLogin
        , TextView inviteCodeText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, 0);
        this.clMyToolAbout = clMyToolAbout;
        this.clMyToolFeedback = clMyToolFeedback;
        this.clMyToolMsg = clMyToolMsg;
        this.clMyToolService = clMyToolService;
        this.clMyToolSetting = clMyToolSetting;
        this.clMyToolSupport = clMyToolSupport;
        this.flAd = flAd;
        this.ivMyArrow = ivMyArrow;
        this.avatarImage = avatarImage;
        this.llMyLogin = llMyLogin;
        this.inviteCodeText = inviteCodeText;
        this.nameText = nameText;
        // The only view this constructor finds itself; it searches _root for group_my_invitation,
        // so _root must be the inflated me-tab layout, and typing the field as View accepts any
        // view class there.
        this.inviteCodeGroup = _root.findViewById(R.id.group_my_invitation);
    }
}
