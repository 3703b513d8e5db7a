/*
 * Binds saved-item rows from CollectBean data into item_collect: a cover image loaded through
 * Glide, the title, the numeric score and a half-star rating. The public isEditMode and
 * selectedItems fields drive the selection marker, so code that changes them must rebind rows
 * before the change shows. When isLatestFilm is true, rows also get up to three type tags and the
 * video type name.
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
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CollectUiUpdater;
import unnamed.TypeTagAdapter;

public final class CollectAdapter extends BaseQuickAdapter<CollectBean, BaseViewHolder> {
    public boolean isEditMode;
    public CollectUiUpdater selectCallback;
    /**
     * Tested with contains, so selection depends on CollectBean equality.
     */
    public final ArrayList<CollectBean> selectedItems = new ArrayList<>();

    public CollectAdapter(ArrayList<CollectBean> arrayList) {
        super(R.layout.item_collect, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder helper, CollectBean item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // getViewOrNull returns null when the layout lacks the id, and each use below is guarded,
        // so a layout missing some of these views still binds.
        ImageView imageView = (ImageView) helper.getViewOrNull(R.id.iv_cover);
        RatingBar ratingBar = (RatingBar) helper.getViewOrNull(R.id.rating_score);
        TextView textView = (TextView) helper.getViewOrNull(R.id.tv_score);
        TextView textView2 = (TextView) helper.getViewOrNull(R.id.tv_name);
        ImageView imageView2 = (ImageView) helper.getViewOrNull(R.id.iv_select);
        if (PackageExtensionsKt.isLatestFilm()) {
            TagFlowLayout tagFlowLayout = (TagFlowLayout) helper.getViewOrNull(R.id.must_tag_flow);
            TextView textView3 = (TextView) helper.getViewOrNull(R.id.tv_video_type);
            int size = item.getType_name().size();
            // Show at most three type tags
            int i = 3;
            // i ends as the smaller of 3 and the tag count: five tags show the first three, two
            // tags show both, and no tags give an empty sublist.
            if (size < 3) {
                i = item.getType_name().size();
            }
            if (tagFlowLayout != null) {
                tagFlowLayout.setAdapter(new TypeTagAdapter(this, item.getType_name().subList(0, i), 1));
            }
            if (textView3 != null) {
                textView3.setText(item.getVideo_type_name());
            }
        }
        if (this.isEditMode) {
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        } else if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
        // Both branches set an image because rows are recycled and would otherwise keep a previous
        // row's state.
        if (this.selectedItems.contains(item)) {
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_history_item_selected);
            }
        } else if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.ic_history_item_normal);
        }
        if (imageView != null) {
            ((RequestBuilder) Glide.with(helper.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error)).into(imageView);
        }
        if (textView2 != null) {
            textView2.setText(item.getTitle());
        }
        if (textView != null) {
            textView.setText(String.valueOf(item.getScore()));
        }
        // Score out of ten to stars out of five, rounded up to half stars
        float score = item.getScore() / 2;
        // f is 1, so the cast just drops the fraction, and any remainder adds half a star. A
        // half-score of 3.2 or 3.9 both give 3.5, while 4.0 stays 4. The else branch leaves f2
        // unchanged.
        float f = 1;
        float f2 = (int) (score / f);
        if (score % f > 0.0f) {
            f2 += 0.5f;
        } else {
            f2 *= 1.0f;
        }
        if (ratingBar != null) {
            ratingBar.setRating(f2);
        }
    }
}
