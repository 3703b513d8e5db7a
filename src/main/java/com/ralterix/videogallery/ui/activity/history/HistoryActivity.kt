/*
 * Shows the browsing history list. initData picks the list layout and attaches the adapter along
 * with an empty-state view. initView wires the back, edit, select-all and delete buttons, plus
 * item clicks and an adapter callback, to handler objects built with this activity. Every onResume
 * asks DaoHelper for all browsing history, passing a HistoryClickHandler as the callback.
 */
package com.ralterix.videogallery.ui.activity.history

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.databinding.ActivityHistoryBinding
import com.ralterix.videogallery.ui.adapter.HistoryAdapter
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.widget.ListEmptyView

import unnamed.HistoryAdapterCallback
import unnamed.HistoryClickHandler
import unnamed.HistoryItemClickListener

/**
 * 历史界面
 */
class HistoryActivity : BaseActivity<BaseViewModel, ActivityHistoryBinding>() {

    var isEditMode = false
    var isAllSelected = false
    /**
     * Declared before adapter so it is already initialized when the adapter is constructed from
     * it; swapping these two declarations would pass null to HistoryAdapter.
     */
    val historyList = ArrayList<HistoryDbBean>()
    val adapter = HistoryAdapter(historyList)

    override fun initView() {

        // Each button gets its own HistoryClickHandler bound to this activity and a distinct
        // integer: 1 for back, 2 for edit, 3 for select all and 4 for delete, while 0 is used for
        // the history query in onResume.
        dataBinding.mustBackAny.clickDelay(clickAction = HistoryClickHandler(this, 1))

        adapter.setOnItemClickListener(HistoryItemClickListener(9, this))
        adapter.listener = HistoryAdapterCallback(this)

        dataBinding.mustEditAny.clickDelay(clickAction = HistoryClickHandler(this, 2))
        dataBinding.mustSelectedAllTv.clickDelay(clickAction = HistoryClickHandler(this, 3))
        dataBinding.mustDeleteTv.clickDelay(clickAction = HistoryClickHandler(this, 4))

    }

    override fun getLayoutId() = R.layout.activity_history

    override fun initData() {
        // The isHappyFilm build shows a single vertical column; every other build uses a
        // three-column grid.
        dataBinding.rvHistory.layoutManager = if(isHappyFilm()){
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }else{
            GridLayoutManager(this, 3)
        }
        dataBinding.rvHistory.adapter = adapter

        val emptyView = ListEmptyView(this)
        emptyView.update(
            "这里什么都没有"
        )
        adapter.setEmptyView(emptyView)
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume rather than once in initData, so each return to this screen starts
        // a fresh query for the whole history.
        DaoHelper.getAllBrowsingHistory(HistoryClickHandler(this, 0))
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }
    }
}
