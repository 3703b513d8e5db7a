/*
 * Shows a home page's tab chips, one item_main_chip per HomeTabBean, with the tab's name as the
 * label.
 */
package com.ralterix.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HomeTabBean

/** A home page's row of tab chips. */
class MainClassificationAdapter(data: List<HomeTabBean>) :
    BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.item_main_chip, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: HomeTabBean) {
        // The list is a copy made by toMutableList, so later changes to the caller's list are not
        // shown here.
        holder.setText(R.id.tv_name, item.name)
    }
}
