/*
 * Shows a three-column grid of categories and actors, fetched once in initView, and opens
 * ClassificationDetailActivity with extras describing the tapped item. The fragment and
 * NewClassificationAdapter share itemList, so results reach the screen by filling that list and
 * then calling notifyDataSetChanged. loadData adds a feed ad into mustAdFl, and onResume switches
 * to dark status-bar text when isNationalFilm() holds.
 */
package com.ralterix.videogallery.ui.fragment.classification

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.bean.TypeBean
import com.ralterix.videogallery.constant.Constants
import com.ralterix.videogallery.databinding.FragmentNewClassificationBinding
import com.ralterix.videogallery.ui.activity.ClassificationDetailActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.adapter.NewClassificationAdapter
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.ralterix.videogallery.utils.isNationalFilm

class NewClassificationFragment :
    BaseFragment<NewClassificationViewModel, FragmentNewClassificationBinding>() {
    // 分类列表的 Item 数据
    private val itemList = ArrayList<Any>()

    // 分类列表的适配器
    private val classificationAdapter = NewClassificationAdapter(itemList)

    override fun setupListeners() {

        binding.mustSearchAny.clickDelay {
            (requireActivity() as MainActivity).goSearch()
        }
        // position indexes the shared itemList directly. An actor sends its name and id with the
        // actor flag; every other item is read as a TypeBean.TypeExtendBean and sends its typeName
        // and typeValue with the category flag.
        classificationAdapter.setOnItemClickListener { _, _, position ->
            val type = itemList[position]
            val intent = Intent(requireContext(), ClassificationDetailActivity::class.java)
            if (type is TypeAndTabHelper.ActorBean) {
                intent.putExtra("CLASSIFY_TITLE", type.name)
                intent.putExtra("CLASSIFY_FLAG", Constants.CLASSIFY_TYPE_MOVIE_ACTOR)
                intent.putExtra("ACTOR_ID", type.id)
            } else {
                intent.putExtra("CLASSIFY_TITLE", (type as TypeBean.TypeExtendBean).typeName)
                intent.putExtra("CLASSIFY_TYPE_VALUE", type.typeValue)
                intent.putExtra("CLASSIFY_FLAG", Constants.CLASSIFY_TYPE_MOVIE_CATEGORY)
            }
            startActivity(intent)
        }
    }

    override fun initObservers() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_classification
    }

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            3
        )
        binding.rvClassification.apply {
            layoutManager = gridLayoutManager
            adapter = classificationAdapter
        }

        // Appends to the same list the adapter reads; nothing is redrawn until notifyItems runs.
        val onTypesLoaded: (List<Any>) -> Unit = { items ->
            itemList.addAll(items)
        }
        val notifyItems: () -> Unit = {
            classificationAdapter.notifyDataSetChanged()
        }
        viewModel.launchRequest(
            { TypeAndTabHelper.getAllTypeByVideoTypeWithAd(0) },
            { result ->
                @Suppress("UNCHECKED_CAST")
                onTypesLoaded(result as List<Any>)
                notifyItems()
            },
            {
                // On failure the grid is still refreshed, showing whatever itemList already holds.
                notifyItems()
            }
        )
    }


    override fun loadData() {
        showFeedAd(this, binding.mustAdFl)
    }

    override fun onResume() {
        super.onResume()

        // The status bar is only changed when isNationalFilm() holds; otherwise onResume leaves it
        // as it is.
        if (isNationalFilm()) {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
        }
    }

}
