package com.ralterix.videogallery.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.MovieBean

/**
 * A list of movies: cover, title, score, type tags and the favourite mark, each where the item
 * layout has a view for it. The list is used as given, not copied.
 */
@Suppress("UNCHECKED_CAST")
open class MovieAdapter(data: List<*>, itemlayoutId: Int = R.layout.item_movie) :
    BaseQuickAdapter<MovieBean, BaseViewHolder>(itemlayoutId, data as MutableList<MovieBean>) {

    override fun convert(holder: BaseViewHolder, item: MovieBean) {
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.let {
            Glide.with(it).load(item.logo).error(R.drawable.img_loading_error).into(it)
        }
        holder.getViewOrNull<TextView>(R.id.tv_name)?.text = item.title
        holder.getViewOrNull<TextView>(R.id.tv_score)?.text = item.score.toString()
        holder.getViewOrNull<TextView>(R.id.tv_tag)?.text =
            item.type_list.orEmpty().joinToString(" ") { it.name }
        holder.getViewOrNull<ImageView>(R.id.iv_collect)?.isSelected = item.is_collect
    }
}
