package com.ralterix.videogallery.ui.activity.collect

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityCollectBinding
import com.ralterix.videogallery.ui.adapter.CollectAdapter
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.CollectUiUpdater

class CollectActivity : BaseActivity<CollectViewModel, ActivityCollectBinding>() {

    companion object

    private var isEditMode = false
    private var isAllSelected = false
    private val collectList = mutableListOf<Any>()
    private val collectAdapter = CollectAdapter(collectList)
    override fun initView() {
        // 返回按钮
        dataBinding.mustBackAny.clickDelay { finish() }
        // 列表点击事件
        collectAdapter.setOnItemClickListener { _, _, _ ->
        }
        // 回调
        CollectUiUpdater(this).also {
            collectAdapter.selectCallback = it
        }
        // 编辑按钮
        dataBinding.mustEditAny.clickDelay {}
        // 全选按钮
        dataBinding.mustSelectedAllTv.clickDelay {}

        // 删除按钮
        dataBinding.mustDeleteTv.clickDelay {}
    }

    override fun initData() {
        // 根据包类型设置不同的布局管理器
        val layoutManager = if (isLatestFilm()) {
            // 单列布局（竖向列表）
            LinearLayoutManager(this)
        } else {
            // 其他使用三列布局
            GridLayoutManager(this, 3)
        }
        
        dataBinding.recyclerView.layoutManager = layoutManager
        dataBinding.recyclerView.adapter = collectAdapter
        val wgEmpty = ListEmptyView(this)
        if (isLatestFilm()){
            wgEmpty.setTips("暂无收藏内容")
        }else{
            wgEmpty.setTips("这里什么都没有")
        }
        // Shown whenever the adapter has no items; the tip text follows the same package check as
        // the layout manager.
        collectAdapter.setEmptyView(wgEmpty)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect
    }

    override fun initDataObserver() {
        mViewModel.collectListLiveData.observe(this) {
            if (it.code == 0) {
                // The list is cleared and refilled in place because the adapter holds this same
                // instance. Null data leaves it empty, so the empty view shows.
                collectList.clear()
                it.data?.let { it1 -> collectList.addAll(it1) }
                collectAdapter.notifyDataSetChanged()
            } else {
                // When the code is not 0, the items already shown stay as they are.
                showMsg(it.msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so changes made on other screens show up
        // here.
        mViewModel.getCollectList()
    }
}
