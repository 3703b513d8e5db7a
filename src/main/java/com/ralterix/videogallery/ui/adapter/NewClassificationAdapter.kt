package com.ralterix.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.bean.TypeBean
import com.ralterix.videogallery.utils.TypeAndTabHelper

/** The categories tab's grid: a category or an actor a cell, by name. The list is used as given. */
class NewClassificationAdapter(data: ArrayList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_classification, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.setText(R.id.tv_name, if (item is TypeAndTabHelper.ActorBean) item.name else (item as TypeBean.TypeExtendBean).typeName)
    }
}
