/*
 * Binds home-screen movie cards from HomeMovie data into item_home_movie. It loads the logo with
 * Glide, showing the error drawable if the load fails, and sets the title.
 */
package com.ralterix.videogallery.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.HomeMovie;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMovieAdapter extends BaseQuickAdapter<HomeMovie, BaseViewHolder> {
    public HomeMovieAdapter(ArrayList<HomeMovie> arrayList) {
        super(R.layout.item_home_movie, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder helper, HomeMovie item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Views come from getViewOrNull, so a layout without either id still binds.
        ImageView imageView = (ImageView) helper.getViewOrNull(R.id.iv_cover);
        TextView textView = (TextView) helper.getViewOrNull(R.id.tv_name);
        // The cover is centre-cropped only when isHappyFilm is true; otherwise the layout's scale
        // type is kept.
        if (imageView != null) {
            if (PackageExtensionsKt.isHappyFilm()) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            ((RequestBuilder) Glide.with(helper.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error)).into(imageView);
        }
        if (textView != null) {
            textView.setText(item.getTitle());
        }
    }
}
