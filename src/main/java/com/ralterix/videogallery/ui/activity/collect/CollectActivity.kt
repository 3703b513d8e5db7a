/*
 * Lists the user's favourites from the view model and lets them be opened or, in edit mode,
 * selected and deleted together. onResume asks the view model for the list, and initDataObserver
 * copies a successful reply into collectList, the list the adapter was built on, then redraws it.
 * The item, edit, select-all and delete clicks all work on the adapter's selectedItems set and
 * then call selectionChanged. selectionChanged reports the count to the adapter's selectCallback,
 * a CollectUiUpdater assigned in initView before any of those click handlers is registered.
 */
package com.ralterix.videogallery.ui.activity.collect

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityCollectBinding
import com.ralterix.videogallery.net.bean.CollectBean
import com.ralterix.videogallery.ui.adapter.CollectAdapter
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.ActionLambda
import unnamed.CollectCoroutine2
import unnamed.CollectUiUpdater
import unnamed.DetailNavigator
import unnamed.DispatchLambda
import unnamed.ErrorLogCoroutine
import unnamed.stringPayloadCoroutine

class CollectActivity : BaseActivity<CollectViewModel, ActivityCollectBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }

    var isEditMode = false
    var isAllSelected = false
    /**
     * Shared with the adapter by reference, so clearing or filling it here changes what the list
     * shows once notifyDataSetChanged runs.
     */
    val collectList = ArrayList<CollectBean>()
    val collectAdapter = CollectAdapter(collectList)
    override fun initView() {
        // 返回按钮
        dataBinding.mustBackAny.clickDelay { finish() }
        // 列表点击事件
        collectAdapter.setOnItemClickListener { _, _, position ->
            val item = collectList[position]
            // Outside edit mode a tap opens the movie detail by id; in edit mode it toggles the
            // row instead, so tapping an already selected item deselects it.
            if (!isEditMode) {
                DetailNavigator.start(this, item.id.toString())
                return@setOnItemClickListener
            }
            collectAdapter.selectedItems.run { if (contains(item)) remove(item) else add(item) }
            selectionChanged()
        }
        // 回调
        CollectUiUpdater(this).also {
            collectAdapter.selectCallback = it
        }
        // 编辑按钮
        dataBinding.mustEditAny.clickDelay {
            collectAdapter.isEditMode = !isEditMode
            collectAdapter.selectedItems.clear()
            collectAdapter.selectCallback.setEditMode(collectAdapter.isEditMode)
            selectionChanged()
        }
        // 全选按钮
        dataBinding.mustSelectedAllTv.clickDelay {
            // Clears before filling so select-all never leaves duplicates; when isAllSelected is
            // already true the set simply ends up empty.
            val selectAll = !isAllSelected
            collectAdapter.selectedItems.clear()
            if (selectAll) collectAdapter.selectedItems.addAll(collectList)
            selectionChanged()
        }

        // 删除按钮
        dataBinding.mustDeleteTv.clickDelay {
            // Copies the selection so the list handed to the success handler stays fixed while the
            // request runs; an empty selection sends no request at all.
            val removed = ArrayList(collectAdapter.selectedItems)
            if (removed.isEmpty()) return@clickDelay
            // Ids go out as one comma-separated string, e.g. ids 5 and 9 become "5,9".
            val ids = removed.joinToString(",") { it.id.toString() }
            // The same failure action is handed to both the response handler and the error
            // handler.
            val onFailed = ActionLambda(2, this@CollectActivity)
            // The removed favourites leave the list (DispatchLambda kind 1); with none left, edit mode ends.
            mViewModel.launchRequest({ stringPayloadCoroutine(ids) }, CollectCoroutine2(DispatchLambda(1, removed, this@CollectActivity),
                ids, onFailed, null), ErrorLogCoroutine(onFailed, null))
        }
    }

    /** Tells the bars how many favourites are selected, and redraws the rows' selection icons. */
    private fun selectionChanged() {
        collectAdapter.selectCallback.updateDeleteButton(collectAdapter.selectedItems.size)
        // Checked only when the count equals the list size; with an empty list and no selection 0
        // equals 0, so it still reports checked.
        collectAdapter.selectCallback.setSelectAllChecked(collectAdapter.selectedItems.size == collectList.size)
        collectAdapter.notifyDataSetChanged()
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
        // The adapter shows this view whenever collectList has no items; its tip text depends on
        // isLatestFilm, as the layout manager does.
        val wgEmpty = ListEmptyView(this)
        if (isLatestFilm()){
            wgEmpty.setTips("暂无收藏内容")
        }else{
            wgEmpty.setTips("这里什么都没有")
        }
        collectAdapter.setEmptyView(wgEmpty)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect
    }

    override fun initDataObserver() {
        mViewModel.collectListLiveData.observe(this) {
            // Only a 200 reply replaces the list; a null data field leaves it empty rather than
            // keeping the old rows.
            if (it.code == 200) {
                collectList.clear()
                it.data?.let { it1 -> collectList.addAll(it1) }
                collectAdapter.notifyDataSetChanged()
            } else {
                // When the code is not 200, the items already shown stay as they are.
                postTextMessage(it.msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again each time the screen returns to the
        // front, not just once.
        mViewModel.getCollectList()
    }
}
