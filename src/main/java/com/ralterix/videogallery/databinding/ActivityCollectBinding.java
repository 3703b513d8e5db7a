/*
 * Finds the favourites screen's six views by id under root at construction, stores them in final
 * fields and tags root with the binding; super is told of 0 observable local fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

/**
 * Holds the favourites screen's views; editLayout is the bar of select-all and delete.
 */
public class ActivityCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final TextView mustEditAny;

    @NonNull
    public final TextView mustSelectedAllTv;

    @NonNull
    public final TextView mustDeleteTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout editLayout;

    public ActivityCollectBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustEditAny = root.findViewById(R.id.must_edit_any);
        this.mustSelectedAllTv = root.findViewById(R.id.must_selected_all_tv);
        this.mustDeleteTv = root.findViewById(R.id.must_delete_tv);
        // recyclerView and editLayout use plain ids, recycler_view and edit_layout, where the
        // other fields use must_ ids. ActivityHistoryBinding looks up the same edit_layout id for
        // its emptyView.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.editLayout = root.findViewById(R.id.edit_layout);
        setRootTag(root);
    }
}
