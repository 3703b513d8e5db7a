/*
 * Binds watch-history rows from HistoryDbBean data into item_history: a cover through Glide, the
 * title, the score and a half-star rating, plus year and type text when isHappyFilm is true. Edit
 * mode and selectedItems decide each row's selection marker. clearSelection empties the selection,
 * reports the new state to the optional listener and rebinds every row.
 */
package com.ralterix.videogallery.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.bean.HistoryDbBean;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.HistoryAdapterListener;

public final class HistoryAdapter extends BaseQuickAdapter<HistoryDbBean, BaseViewHolder> {
    public boolean isEditMode;

    /**
     * Optional; each call on it is null-checked.
     */
    public HistoryAdapterListener listener;

    /**
     * Membership is tested with contains, so it depends on HistoryDbBean equality.
     */
    public final ArrayList<HistoryDbBean> selectedItems = new ArrayList<>();

    public HistoryAdapter(ArrayList<HistoryDbBean> arrayList) {
        super(R.layout.item_history, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder helper, HistoryDbBean item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) helper.getViewOrNull(R.id.iv_cover);
        RatingBar ratingBar = (RatingBar) helper.getViewOrNull(R.id.rating_score);
        TextView textView = (TextView) helper.getViewOrNull(R.id.tv_score);
        TextView textView2 = (TextView) helper.getViewOrNull(R.id.tv_name);
        ImageView imageView2 = (ImageView) helper.getViewOrNull(R.id.iv_select);
        if (PackageExtensionsKt.isHappyFilm()) {
            TextView textView3 = (TextView) helper.getViewOrNull(R.id.tv_time);
            if (textView3 != null) {
                textView3.setText(item.getMovieYear() + " | " + item.getMovieType());
            }
        }
        // Visibility is set in both branches because recycled rows keep their previous state.
        if (this.isEditMode) {
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        } else if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
        if (this.selectedItems.contains(item)) {
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_history_item_selected);
            }
        } else if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.ic_history_item_normal);
        }
        if (imageView != null) {
            ((RequestBuilder) Glide.with(helper.itemView.getContext()).load(item.getMovieCoverUrl()).error(R.drawable.img_loading_error)).into(imageView);
        }
        if (textView != null) {
            textView.setText(String.valueOf(item.getMovieScore()));
        }
        // Score out of ten to stars out of five, rounded up to half stars
        float movieScore = item.getMovieScore() / 2;
        // f is 1, so the cast truncates. A half-score of 2.5 becomes 3.0, and 2.0 stays 2.0.
        float f = 1;
        float f2 = (int) (movieScore / f);
        if (movieScore % f > 0.0f) {
            f2 += 0.5f;
        } else {
            f2 *= 1.0f;
        }
        if (ratingBar != null) {
            ratingBar.setRating(f2);
        }
        if (textView2 != null) {
            textView2.setText(item.getMovieTitle());
        }
    }

    /**
     * Edit mode ends only when the adapter holds no rows; otherwise it stays on with nothing
     * selected.
     */
    public final void clearSelection() {
        List list = getData();
        if (list.size() == 0) {
            this.isEditMode = false;
            HistoryAdapterListener historyAdapterListener = listener;
            if (historyAdapterListener != null) {
                historyAdapterListener.onEditModeChanged(false);
            }
        }
        this.selectedItems.clear();
        HistoryAdapterListener historyAdapterListener2 = listener;
        if (historyAdapterListener2 != null) {
            // Always reports 0 here, since the selection was just cleared.
            historyAdapterListener2.onSelectedCountChanged(this.selectedItems.size());
        }
        HistoryAdapterListener historyAdapterListener3 = listener;
        if (historyAdapterListener3 != null) {
            // 0 equals the row count only for an empty list, so this reports true after clearing
            // an empty adapter and false otherwise.
            historyAdapterListener3.onAllSelectedChanged(this.selectedItems.size() == list.size());
        }
        // Full rebind, so every row drops its selected image and, if edit mode ended, hides its
        // marker.
        notifyDataSetChanged();
    }
}
