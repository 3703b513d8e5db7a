package com.ralterix.videogallery.ui.activity.search

import android.widget.TextView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentSearchRecommendBinding
import com.ralterix.videogallery.event.SearchRecommendEvent
import com.ralterix.videogallery.utils.SearchHistoryHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** What the search screen shows before a search: the past searches, newest first; a tap searches again. */
class SearchRecommendFragment : BaseFragment<BaseViewModel, FragmentSearchRecommendBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_search_recommend

    override fun initView() {
    }

    override fun setupListeners() {
    }

    override fun initObservers() {
    }

    override fun loadData() {
        showHistory()
    }

    /** A search has been made: its keyword now heads the history. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecommendEvent(event: SearchRecommendEvent) {
        showHistory()
    }

    private fun showHistory() {
        val list = mDataBinding.mustHistoryLl
        list.removeAllViews()
        SearchHistoryHelper.historyBean.history.forEach { keyword ->
            list.addView(TextView(requireContext()).apply {
                text = keyword
                setPadding(0, 24, 0, 24)
                setOnClickListener { EventBus.getDefault().post(SearchRecommendEvent(keyword)) }
            })
        }
    }
}
