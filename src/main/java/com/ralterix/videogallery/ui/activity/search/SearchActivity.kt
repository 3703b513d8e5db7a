/*
 * Puts the recommendation and result fragments in one container on first creation, with the
 * results hidden, and funnels searches into performSearch. onSearchClick, a keyword passed in the
 * intent and each SearchRecommendEvent all reach it. performSearch trims the bar's text, rejects
 * an empty one, saves it to history, swaps the visible fragment and posts the keyword to the
 * handler as ACTION_SEARCH.
 */
package com.ralterix.videogallery.ui.activity.search

import android.content.Context
import android.content.Intent
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivitySearchBinding
import com.ralterix.videogallery.event.SearchRecommendEvent
import com.ralterix.videogallery.utils.SearchHistoryHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeferredActionRunnable
import unnamed.SearchClickAction
import unnamed.SearchEditorActionListener

/**
 * Search: hot and recent keywords (SearchRecommendFragment) until a search is made, then the
 * results (SearchResultFragment). A keyword tapped in the recommendations arrives as a
 * SearchRecommendEvent.
 */
class SearchActivity : BaseActivity<BaseViewModel, ActivitySearchBinding>() {

    // A recreated screen finds its restored pages by tag.
    val recommendFragment by lazy { supportFragmentManager.findFragmentByTag("search_recommend") as SearchRecommendFragment? ?: SearchRecommendFragment() }
    val resultFragment by lazy { supportFragmentManager.findFragmentByTag("search_result") as SearchResultFragment? ?: SearchResultFragment() }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initData() {
    }

    override fun initView() {
        dataBinding.mustBackAny.setOnClickListener { SearchClickAction(this, 0).invoke(it) }
        dataBinding.mustSearchTv.setOnClickListener { SearchClickAction(this, 1).invoke(it) }
        dataBinding.mustSearchEt.setOnEditorActionListener(SearchEditorActionListener(this))
        // Keyed on the recommend fragment: after recreation both are already added, so nothing is
        // added twice. commitNow attaches them before a keyword search below swaps them.
        if (!recommendFragment.isAdded) supportFragmentManager.beginTransaction()
            .add(R.id.must_search_container, recommendFragment, "search_recommend")
            .add(R.id.must_search_container, resultFragment, "search_result")
            .hide(resultFragment)
            .commitNow()
        // A missing extra becomes empty, so only a real keyword searches at once.
        val keyword = intent.getStringExtra(KEYWORD).orEmpty()
        if (keyword.isNotEmpty()) {
            dataBinding.mustSearchEt.setText(keyword)
            performSearch()
        }
    }

    override fun initDataObserver() {
    }

    fun onSearchClick() {
        performSearch()
    }

    /** Searches for the keyword in the search bar, keeping it in the search history. */
    fun performSearch() {
        val keyword = dataBinding.mustSearchEt.text.toString().trim()
        if (keyword.isEmpty()) {
            postTextMessage("请输入搜索内容")
            return
        }
        SearchHistoryHelper.saveSearchHistory(keyword)
        // commitNow applies the swap at once, so the results page is visible before the posted
        // search runs.
        supportFragmentManager.beginTransaction().hide(recommendFragment).show(resultFragment).commitNow()
        // The search runs later from the handler with the trimmed keyword; for example, "  cat "
        // is saved and searched as "cat".
        handler.post(DeferredActionRunnable(ACTION_SEARCH, this, keyword))
    }

    /**
     * Delivered on the main thread, so the search bar can be written directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecommendEvent(event: SearchRecommendEvent) {
        dataBinding.mustSearchEt.setText(event.text)
        performSearch()
    }

    companion object {
        const val KEYWORD = "keyword"

        /** DeferredActionRunnable's kind for a search. */
        const val ACTION_SEARCH = 13
        const val REQUEST_CODE = 0
        const val STATE = 0
        const val CLASS_INIT = 0

        @JvmField
        val classInit = 0

        /**
         * An empty keyword opens the recommendations only; a non-empty one searches as soon as the
         * screen is built.
         */
        fun start(context: Context, keyword: String) {
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra(KEYWORD, keyword))
        }
    }
}
