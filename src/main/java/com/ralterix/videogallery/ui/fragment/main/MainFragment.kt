/*
 * Runs the home screen's startup flow and builds its tab pager. initView picks an ordered list of
 * startup task types from stored flags and hands it to TaskChain, which calls back task() for each
 * step and taskComplete() at the end; each handler here advances the chain from its dialog
 * callbacks through goToTask or doTaskNext. After starting the chain, initTabs loads types through
 * TypeAndTabHelper, then loadFilmList loads categories and initViewPager builds one page and one
 * tab per entry. The hosting activity, if it implements TabActivityHost, is held in listener from
 * onAttach to onDetach and receives tab-switch requests.
 */
package com.ralterix.videogallery.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.allen.library.shape.ShapeLinearLayout
import com.ralterix.videogallery.utils.MMKVUtil
import com.jallenia.startover_lib.redpacket.clickDelay
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.startover_lib.taskchain.listener.TaskChainListener
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMainBinding
import com.ralterix.videogallery.event.ChooseEvent
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.RandomKeywordsManager
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.widget.dialog.CustomDialog

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ActionClickListener
import unnamed.GrantRewardTask
import unnamed.MainFragmentAction
import unnamed.MainTabSelectedListener
import unnamed.TabActivityHost
import unnamed.TeenageModeUtil

/**
 * 主页Fragment
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>(),
    TaskChainListener {


    companion object {
        /** The home tab's index in MainActivity's tab bar. */
        const val INITIAL_TAB = 0

        /**
         * 供页面切换回调访问绑定对象
         */
        @JvmStatic
        fun bindingOf(fragment: MainFragment): FragmentMainBinding = fragment.dataBinding
    }

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun needsEventBus(): Boolean = true

    override fun initView() {
        // 构建启动任务链

        val isAgreePrivacy = MMKVUtil.get("IS_AGREE_PRIVACY", false) as Boolean
        // Missing keys fall back to defaults: consent to false, so a first launch queues the
        // privacy step, and the VIP flag to true.
        val vipShow = MMKVUtil.get("IS_SHOW_VIP", true) as Boolean



        // The list order is the order handed to TaskChain. With default flags on a first run the
        // list is INTERSTITIAL_1, CUSTOM_1, INTERSTITIAL_2, PRIVACY, CUSTOM_2; with consent stored
        // and the VIP flag false it is INTERSTITIAL_1, CUSTOM_2.
        val list = ArrayList<TaskType>();

        list.add(TaskType.INTERSTITIAL_1)

        // taskComplete sets this flag, so once a chain has finished, later initView calls queue
        // only INTERSTITIAL_1.
        if (!TeenageModeUtil.initialized) {
            if (vipShow) {
                list.add(TaskType.CUSTOM_1)
                list.add(TaskType.INTERSTITIAL_2)
            }

            if (!isAgreePrivacy) {
                // 先添加隐私权限
                list.add(TaskType.PRIVACY)

                // INTERSTITIAL_2 and INTERSTITIAL_3 are never both queued, since one needs the VIP
                // flag set and the other needs it cleared along with missing consent.
                if (!vipShow) {
                    list.add(TaskType.INTERSTITIAL_3)
                }
            }

            list.add(TaskType.CUSTOM_2)
        }

        // setTask comes before startTask so the chain has its list and this fragment as the
        // listener that receives task and taskComplete.
        TaskChain.setTask(requireActivity(), list, this@MainFragment)
        TaskChain.startTask(requireActivity())
        initTabs()
    }

    /**
     * Only PRIVACY, CUSTOM_1 and CUSTOM_2 get work here; the interstitial types reach the empty
     * else branch and this fragment does nothing for them.
     */
    override fun task(type: TaskType) {
        when (type) {
            TaskType.PRIVACY -> {

                // callBack advances the chain. App.isAgree reads the stored consent on each access,
                // so agreeing leaves nothing to refresh.
                DialogHelper.showPrivacyDialog(
                    requireActivity(),
                    callBack = {
                        lifecycleScope.launch {
                            // Launched in the fragment's lifecycleScope, so the step advance does
                            // not run if the fragment is destroyed first.
                            TaskChain.goToTask()
                        }
                    }) {
                }
            }

            TaskType.CUSTOM_1 -> {
                // The VIP dialog has three exits: callback advances with goToTask, onSuccess runs
                // GrantRewardTask tagged with CUSTOM_1, and onDismiss calls doTaskNext with
                // CUSTOM_1.
                DialogHelper.showVipDialog(
                    requireActivity(),
                    callback = {
                        lifecycleScope.launch {
                            TaskChain.goToTask()
                        }
                    },
                    onSuccess = {
                        GrantRewardTask({}, this@MainFragment, TaskType.CUSTOM_1, 0).invoke()
                    }, onDismiss = {
                        lifecycleScope.launch {
                            TaskChain.doTaskNext(TaskType.CUSTOM_1)
                        }
                    })
            }

            TaskType.CUSTOM_2 -> {
                val activity = requireActivity()
                // onFinish is this step's only way to advance the chain; it runs from cancel,
                // confirm, the back-key cancel, or directly at the end when no dialog is shown.
                val onFinish: () -> Unit = {
                    lifecycleScope.launch {
                        TaskChain.goToTask()
                    }
                }
                val manager = TeenageModeUtil.manager
                // 未开启青少年模式且近期未弹出过时，展示青少年模式提示弹窗
                if (!manager.isTeenageMode) {
                    val lastShowTime = MMKVUtil.get("KEY_SHOW_DIALOG_TIME", 0L) as Long
                    // The stored time defaults to 0L when never saved; manager.isShownRecently
                    // decides from it whether the dialog is skipped.
                    if (!manager.isShownRecently(lastShowTime)) {
                        val dialog = CustomDialog(activity)
                        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_teenage, null)
                        val contentView: TextView? = view.findViewById(R.id.must_content_tv)
                        val confirmView: View? = view.findViewById(R.id.must_confirm_any)
                        val cancelView: View? = view.findViewById(R.id.must_cancel_any)
                        if (contentView != null) {
                            // Three texts, each embedding app_name: one for the BT flavour, one
                            // for flavours that are none of happy, national or latest, and one for
                            // those three.
                            contentView.text = if (isBtFilm()) {
                                "\u4e3a\u5475\u62a4\u672a\u6210\u5e74\u4eba\u5065\u5eb7\u6210\u957f\uff0c" +
                                        activity.resources.getString(R.string.app_name) +
                                        "\u7279\u522b\u63a8\u51fa\u9752\u5c11\u5e74\u6a21\u5f0f\uff0c\u8bf7\u76d1\u62a4\u4eba\u4e3b\u52a8\u9009\u62e9\uff0c\u5e76\u8bbe\u7f6e\u76d1\u62a4\u5bc6\u7801\u3002"
                            } else if (!isHappyFilm() && !isNationalFilm() && !isLatestFilm()) {
                                "\u4e3a\u5475\u62a4\u672a\u6210\u5e74\u4eba\u5065\u5eb7\u6210\u957f\uff0c" +
                                        activity.resources.getString(R.string.app_name) +
                                        "\u7279\u522b\u63a8\u51fa\u9752\u5c11\u5e74\u6a21\u5f0f\uff0c\u8be5\u6a21\u5f0f\u4e0b\u4f1a\u7cbe\u9009\u51fa\u9002\u5408\u9752\u5c11\u5e74\u89c2\u770b\u7684\u5185\u5bb9\u3002"
                            } else {
                                "\u4e3a\u5475\u62a4\u672a\u6210\u5e74\u4eba\u5065\u5eb7\u6210\u957f\uff0c" +
                                        activity.resources.getString(R.string.app_name) +
                                        "\u7279\u522b\u63a8\u51fa\u9752\u5c11\u5e74\u6a21\u5f0f\uff0c\u8be5\u6a21\u5f0f\u4e0b\u90e8\u5206\u529f\u80fd\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u3002\u8bf7\u76d1\u62a4\u4eba\u4e3b\u52a8\u9009\u62e9\uff0c\u5e76\u8bbe\u7f6e\u76d1\u62a4\u5bc6\u7801\u3002"
                            }
                        }
                        // Cancel dismisses without checking isFinishing, while confirm dismisses
                        // only if the activity is not finishing; both then call onFinish.
                        cancelView!!.clickDelay {
                            dialog.dismiss()
                            onFinish()
                        }
                        confirmView!!.clickDelay {
                            if (!activity.isFinishing) {
                                dialog.dismiss()
                            }
                            onFinish()
                        }
                        // The back key cancels, which reaches onFinish through the cancel
                        // listener; touches outside the dialog do not close it.
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setOnCancelListener { onFinish() }
                        dialog.setContentView(view)
                        if (!activity.isFinishing) {
                            dialog.show()
                            // Either the current time or manager.presetShowTime is saved, chosen
                            // by recordCurrentTime; this is the value isShownRecently reads on a
                            // later launch.
                            MMKVUtil.save(
                                "KEY_SHOW_DIALOG_TIME",
                                if (manager.recordCurrentTime) System.currentTimeMillis() else manager.presetShowTime
                            )
                        }
                        // Returning here skips the onFinish call below, so the chain advances only
                        // from the dialog's own callbacks.
                        return
                    }
                }
                onFinish()

            }

            else -> {}
        }
    }


    /**
     * Called when the chain ends; setting initialized limits later initView runs to the first
     * interstitial, and isTaskCompleted is written only while it is still false.
     */
    override fun taskComplete() {
        TeenageModeUtil.initialized = true
        val manager = TeenageModeUtil.manager
        if (!manager.isTaskCompleted) {
            manager.isTaskCompleted = true
        }
    }




    /**
     * Once the video types and filters have loaded, loads the tabs; a failure offers a reload.
     */
    fun initTabs(){
        showLoading()
        // Runs in the view lifecycle's scope, so loading stops with the view; on success it chains
        // into loadFilmList, and the MainFragmentAction handles failure.
        TypeAndTabHelper.init(viewLifecycleOwner.lifecycleScope, { loadFilmList() }, MainFragmentAction(this, 6))
    }
    /**
     * 加载影片列表
     */
    fun loadFilmList() {
        showLoading()
        // The latest-film flavour loads with a null tab type, and every other flavour uses
        // "TOP_TAB". Success closes the loading dialog and fills the tab row; failure asks to reload.
        val tabType = if (isLatestFilm()) null else "TOP_TAB"
        viewModel.loadCategory(tabType, {
            notifyActivityVisible()
            // The success value is cast to HomeTabResp, so loadCategory must deliver that type
            // here; notifyActivityVisible runs before the pager is built.
            initViewPager(it as HomeTabResp)
        }, MainFragmentAction(this, 2))
    }

    /** One page a tab, in the server's order; the tab row and the pager follow each other. */
    private fun initViewPager(resp: HomeTabResp) {
        val fragments = ArrayList<Fragment>()
        val tabLayout = dataBinding.tabLayout
        // Clearing old tabs first lets a reload rebuild the row from scratch instead of appending
        // to it.
        tabLayout.removeAllTabs()
        resp.list.forEach {
            // Each page gets its entry under the key HomeTabBean; with three entries the result is
            // three pages and three tabs, where tab i matches page i.
            fragments.add(MainCliassificationFragment().apply { arguments = bundleOf("HomeTabBean" to it) })
            tabLayout.addTab(tabLayout.newTab().setText(it.name))
        }
        // A new adapter replaces any previous one, so the pager shows exactly the pages from this
        // response.
        dataBinding.viewPager.adapter = TabPagerAdapter(this, fragments)
        // TabPageChangeCallback moves the tab selection when a page is swiped;
        // MainTabSelectedListener is then added to the tab row.
        dataBinding.viewPager.registerOnPageChangeCallback(TabPageChangeCallback(this))
        tabLayout.addOnTabSelectedListener(MainTabSelectedListener(this))
    }

    override fun initObservers() {
    }

    override fun setupListeners() {
        // 1. 分类按钮
        dataBinding.mustFilterAny.clickDelay {
            // The filter button goes through the event bus rather than the listener; onChooseEvent
            // receives the event and requests the tab switch.
            EventBus.getDefault().post(ChooseEvent(0))
        }

        // 2. 搜索按钮
        dataBinding.mustSearchAny.clickDelay {
            (requireActivity() as MainActivity).goSearch()
        }

        // 3. 历史按钮
        dataBinding.root.findViewById<View>(R.id.must_history_any).setOnClickListener(ActionClickListener(3, this))

        // The collect button is wired only for the latest-film flavour, and the safe call
        // tolerates layouts without that view.
        if (isLatestFilm()) {
            dataBinding.root.findViewById<View>(R.id.must_collect_any)?.clickDelay {
                listener?.switchToChooseTab()
            }
        }


    }

    override fun loadData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 安全地转换 Context
        if (context is TabActivityHost) {
            // If the activity does not implement TabActivityHost, listener stays null and every
            // tab-switch request is skipped.
            listener = context
        }
    }

    /**
     * Runs on the main thread; the event's value is ignored and any ChooseEvent triggers the
     * switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseEvent(event: ChooseEvent){
        listener?.let {
            it.switchToChooseTab()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the detached fragment from holding on to the activity.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Only the national flavour sets light status-bar text, and it does so again on every
        // resume.
        if (isNationalFilm()){
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
        }

        // 设置随机占位词
        dataBinding.keywordText.text = RandomKeywordsManager.randomKeywords()
    }

    /**
     * Activity接口引用
     */
    var listener: TabActivityHost? = null


}
