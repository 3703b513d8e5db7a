/*
 * Serves a fixed list of page fragments to a ViewPager2 owned by MainFragment, one page per entry,
 * returning the prebuilt instance for each position.
 */
package com.ralterix.videogallery.ui.fragment.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 适配器
 */
class NewTabPagerAdapter(
    fragment: MainFragment,
    val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
