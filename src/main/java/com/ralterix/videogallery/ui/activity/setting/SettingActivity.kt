/*
 * Shows the settings screen: two switches whose state comes from the server, a button that clears
 * the search history after asking, and a link to the security screen. Every load, on opening and
 * after each tap, ends in showSettings, so the boxes always show what the server last returned
 * rather than what was tapped.
 */
package com.ralterix.videogallery.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySettingBinding
import com.ralterix.videogallery.ui.activity.secure.SecureActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.SearchHistoryHelper
import unnamed.SettingCallback
import unnamed.changeSetting

/**
 * 设置: the signed-in user's settings, kept on the server; the search history; account security.
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    /** The token the settings were loaded for (DispatchLambda kind 3 reloads them when it changes). */
    @JvmField
    var userToken = ""

    /**
     * Fills both boxes from the returned map; a key the server leaves out counts as on, so a map
     * without "push" leaves the push box checked.
     */
    private val showSettings = SettingCallback { settings ->
        binding.mustPushCb.isChecked = settings["push"] ?: true
        binding.mustRecommendCb.isChecked = settings["recommend"] ?: true
    }

    override fun initView() {
        binding.mustBackAny.clickDelay { finish() }
        // A tap (not the load) saves the change on the server, which answers the settings shown then.
        binding.mustPushCb.setOnClickListener {
            // A CheckBox flips isChecked before its click listener runs, so this sends the new
            // value; setting isChecked from showSettings fires no click, so a reload never saves
            // again.
            changeSetting("push", binding.mustPushCb.isChecked)
            SettingViewModel.loadSettings(viewModel, showSettings)
        }
        binding.mustRecommendCb.setOnClickListener {
            changeSetting("recommend", binding.mustRecommendCb.isChecked)
            SettingViewModel.loadSettings(viewModel, showSettings)
        }
        binding.mustClearAny.clickDelay {
            // Nothing is cleared unless OK is tapped; deleteAllSearchHistory also pushes the empty
            // list to its LiveData, so an open search screen's tags update too.
            DialogHelper.showAskDialog(this@SettingActivity, contents = "确定删除所有搜索历史？", callbackOK = {
                SearchHistoryHelper.deleteAllSearchHistory()
                Toast.makeText(this@SettingActivity, "已清空搜索历史", Toast.LENGTH_SHORT).show()
            })
        }
        binding.mustSecureAny.clickDelay { SecureActivity.start(this@SettingActivity) }
    }

    override fun initData() {
        // The first load, when the screen opens, before any tap.
        SettingViewModel.loadSettings(viewModel, showSettings)
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId() = R.layout.activity_setting

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
