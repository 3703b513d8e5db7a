/*
 * Keeps the tab row in step with pager swipes: each page selection posts a TabSelectRunnable with
 * the position and 0 onto the pager's queue, so it runs after this callback returns.
 */
package com.ralterix.videogallery.ui.fragment.main

import androidx.viewpager2.widget.ViewPager2

import unnamed.TabSelectRunnable

/**
 * ViewPager2 页面切换监听器
 */
class NewTabPageChangeCallback(
    val fragment: MainFragment,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // 投递到 ViewPager 的消息队列中更新选中状态
        MainFragment.bindingOf(fragment).viewPager.post(
            TabSelectRunnable(fragment, position, 0)
        )
    }
}
