package com.ralterix.videogallery.ui.activity.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentSearchRecommendBinding
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.adapter.SearchResultMovieAdapter
import com.ralterix.videogallery.utils.SearchHistoryHelper
import unnamed.ObserverAdapter
import unnamed.RecommendTagListener
import unnamed.RequestBlock
import unnamed.ResultCallback
import unnamed.SearchRecommendAction
import unnamed.SearchTagAdapter
import unnamed.SuccessResult
import unnamed.defaultLoadCoroutine2

/**
 * What the search screen shows before a search: the server's hot keywords and the past searches,
 * newest first, as tags; a tapped tag is searched (TagClickListener), the clear button empties the
 * history after asking (SearchRecommendAction).
 */
class SearchRecommendFragment : BaseFragment<BaseViewModel, FragmentSearchRecommendBinding>() {

    @JvmField
    val keywords = ArrayList<String>()

    @JvmField
    val historyList = ArrayList<String>()

    /** The past searches' tags; SearchRecommendAction redraws them under this name. */
    val mHotAdapter = SearchTagAdapter(this, historyList, 0)

    /** The history as a list and results in place, as other apps of the family show them. */
    val historyAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_search_text, item)
        }
    }
    val searchList = ArrayList<MovieBean>()
    val searchAdapter = SearchResultMovieAdapter(searchList)

    override fun getLayoutId(): Int = R.layout.fragment_search_recommend

    /** The history arrives through SearchHistoryHelper's LiveData, the tags' taps through TagClickListener. */
    override fun needsEventBus(): Boolean = false

    override fun initView() {
        mDataBinding.mustHotFl.setAdapter(SearchTagAdapter(this, keywords, 1))
        mDataBinding.mustHotFl.setOnSelectListener(RecommendTagListener(this, 0))
        mDataBinding.mustHistoryFl.setAdapter(mHotAdapter)
        mDataBinding.mustHistoryFl.setOnSelectListener(RecommendTagListener(this, 1))
    }

    override fun setupListeners() {
        mDataBinding.mustClearAny.setOnClickListener { SearchRecommendAction(this, 2).invoke(it) }
    }

    override fun initObservers() {
        SearchHistoryHelper.historyLiveData.observe(viewLifecycleOwner, ObserverAdapter(SearchRecommendAction(this, 1), 0))
    }

    override fun loadData() {
        mViewModel.launchRequest(RequestBlock { defaultLoadCoroutine2() }, ResultCallback { result ->
            if (result is SuccessResult) {
                @Suppress("UNCHECKED_CAST")
                keywords.addAll(result.data as List<String>)
                mDataBinding.mustHotFl.changeAdapter()
            }
        }, ResultCallback { })
    }
}
