/*
 * Abstract holder for the detail screen. The constructor stores the twelve views handed in, in
 * parameter order, and finds one more, altGotoView, itself. It is the one binding here that mixes
 * both styles: views passed in, as in ActivityAboutBinding, plus a findViewById on _root, as in
 * the concrete bindings.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.ralterix.videogallery.R;

/**
 * Holds the detail screen's views; ActivityDetailBindingImpl finds them. altGotoView, the go-watch
 * button some channels show instead of mustGotoAny, is found here.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mustAdFl;

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final ImageFilterView mustCoverIv;

    @NonNull
    public final TextView mustDescTv;

    @NonNull
    public final ShapeLinearLayout mustGotoAny;

    @NonNull
    public final TextView mustNameTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView mustScoreTv;

    @NonNull
    public final TextView mustTipTv;

    @NonNull
    public final TextView mustTitleTv;

    @NonNull
    public final TextView mustUpdateTv;

    /**
     * Typed as a plain View, so a view of any class may carry alt_goto_any without a cast failure.
     */
    @NonNull
    public final View altGotoView;

    public ActivityDetailBinding(Object _bindingComponent, View _root
        , FrameLayout mustAdFl
        , ImageView mustBackAny
        , ImageFilterView mustCoverIv
        , TextView mustDescTv
        , ShapeLinearLayout mustGotoAny
        , TextView mustNameTv
        , NestedScrollView scrollView
        , RecyclerView recyclerView
        , TextView mustScoreTv
        , TextView mustTipTv
        , TextView mustTitleTv
        , TextView mustUpdateTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mustAdFl = mustAdFl;
        this.mustBackAny = mustBackAny;
        this.mustCoverIv = mustCoverIv;
        this.mustDescTv = mustDescTv;
        this.mustGotoAny = mustGotoAny;
        this.mustNameTv = mustNameTv;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.mustScoreTv = mustScoreTv;
        this.mustTipTv = mustTipTv;
        this.mustTitleTv = mustTitleTv;
        this.mustUpdateTv = mustUpdateTv;
        // Runs after super, on the same _root the other views came from; a layout with no
        // alt_goto_any view makes findViewById return null, and that null is stored.
        this.altGotoView = _root.findViewById(R.id.alt_goto_any);
    }
}
