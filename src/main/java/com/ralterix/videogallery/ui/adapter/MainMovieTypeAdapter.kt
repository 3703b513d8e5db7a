/*
 * Shows a movie tab's category chips, one item_main_chip per MovieTypeChildrenBean, with the name
 * as the label.
 */
package com.ralterix.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean

/** A movie tab's row of category chips. */
class MainMovieTypeAdapter(data: ArrayList<MovieTypeChildrenBean>) :
    BaseQuickAdapter<MovieTypeChildrenBean, BaseViewHolder>(R.layout.item_main_chip, data) {

    /**
     * The caller's ArrayList is the adapter's own list, so adding to it and then notifying the
     * adapter shows new chips.
     */
    override fun convert(holder: BaseViewHolder, item: MovieTypeChildrenBean) {
        holder.setText(R.id.tv_name, item.name)
    }
}
