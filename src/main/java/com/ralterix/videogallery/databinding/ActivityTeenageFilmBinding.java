/*
 * Holds the typed views that a binding for the teenage film layout exposes, filling each final
 * field once in the constructor. The subclass finds the views and passes them in. The final 0
 * given to ViewDataBinding means no observable fields are tracked.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.widget.ListEmptyView;

public abstract class ActivityTeenageFilmBinding extends ViewDataBinding {

    @NonNull
    public final ListEmptyView emptyView;

    @NonNull
    public final com.allen.library.shape.ShapeTextView backButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout titleLayout;


    public ActivityTeenageFilmBinding(Object _bindingComponent, View _root
        , ListEmptyView emptyView
        , com.allen.library.shape.ShapeTextView backButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smart
        , FrameLayout titleLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        // The parameter named smart is stored as refreshLayout; the subclass passes the view
        // mapped from R.id.smart.
        this.refreshLayout = smart;
        this.titleLayout = titleLayout;
    }
}
