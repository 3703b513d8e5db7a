/*
 * Gives every tab-bar child a click listener and builds the five tab fragments in bar order,
 * reusing any the fragment manager restored by tag. It then selects the tab named in the intent,
 * home by default. switchTab marks the bar, hides the other added fragments, shows or adds the
 * chosen one, and records currentTab.
 */
package com.ralterix.videogallery.ui.activity

import androidx.fragment.app.Fragment
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityMainBinding
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.ui.fragment.MyFragment
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment
import com.ralterix.videogallery.ui.fragment.main.MainFragment
import com.ralterix.videogallery.ui.fragment.main.RankingFragment
import unnamed.AppUtils2
import unnamed.MainActivityClickListener
import unnamed.TabActivityHost
import unnamed.TabNavigator

/**
 * The home screen: a tab bar, and above it the fragment of the selected tab. mTabFragments holds
 * the tabs' fragments in bar order.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(), TabActivityHost, TabNavigator {

    val mTabFragments = ArrayList<Fragment>()

    /** Per-tab flags that fragments clear once they have acted on them. */
    val flagMap = HashMap<Int, Boolean>()

    /**
     * -1 lets the first switchTab run for any bar index.
     */
    var currentTab = -1

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initData() {
    }

    override fun initView() {
        val tabBar = dataBinding.mainTabBar
        for (i in 0 until tabBar.childCount) {
            tabBar.getChildAt(i).setOnClickListener(MainActivityClickListener(this, i))
        }
        // These tags match the ones switchTab adds with, so a recreated screen reuses restored
        // fragments rather than adding copies.
        mTabFragments.add(supportFragmentManager.findFragmentByTag("main_tab_0") ?: MainFragment())
        mTabFragments.add(supportFragmentManager.findFragmentByTag("main_tab_1") ?: ChooseFragment())
        mTabFragments.add(supportFragmentManager.findFragmentByTag("main_tab_2") ?: NewClassificationFragment())
        mTabFragments.add(supportFragmentManager.findFragmentByTag("main_tab_3") ?: RankingFragment())
        mTabFragments.add(supportFragmentManager.findFragmentByTag("main_tab_4") ?: MyFragment())
        switchTab(intent.getIntExtra(INTENT_SELECT_TAB, IDX_HOME))
    }

    override fun initDataObserver() {
    }

    fun onPositionClicked(position: Int) {
        switchTab(position)
    }

    /** Selects tab index in the bar and shows its fragment, if that tab has one. */
    fun switchTab(index: Int) {
        // Selecting the current tab again commits nothing.
        if (index == currentTab) return
        val tabBar = dataBinding.mainTabBar
        for (i in 0 until tabBar.childCount) {
            tabBar.getChildAt(i).isSelected = i == index
        }
        val transaction = supportFragmentManager.beginTransaction()
        mTabFragments.forEachIndexed { i, f -> if (i != index && f.isAdded) transaction.hide(f) }
        // getOrNull lets an index past the fifth fragment update only the bar and currentTab; for
        // example, index 5 hides every added fragment and shows none.
        mTabFragments.getOrNull(index)?.let {
            // A fragment enters the container on its first selection, so tabs never selected are
            // never added.
            if (it.isAdded) transaction.show(it) else transaction.add(R.id.main_container, it, "main_tab_$index")
        }
        // Unlike commit, this does not throw after the state has been saved; such a change may be
        // lost on restore.
        transaction.commitAllowingStateLoss()
        currentTab = index
    }

    override fun switchToChooseTab() {
        AppUtils2.switchToChooseTab(this)
    }

    fun goSearch() {
        // With an empty keyword, SearchActivity only opens, without running a search.
        SearchActivity.start(this, "")
    }

    companion object {
        const val INTENT_SELECT_TAB = "INTENT_SELECT_TAB"
        const val IDX_HOME = 0
        const val IDX_MOVIE = 1
        const val IDX_AUTHOR = 2

        @JvmField
        val classInit = 0
    }
}
