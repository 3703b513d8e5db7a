/*
 * Base fragment that inflates a data-binding layout, gets its view model in onViewCreated and runs
 * the subclass setup hooks on resume. Calls arrive in the order onCreateView, onViewCreated,
 * onResume, so mViewModel is assigned before initView runs. Setup hooks run once per created view
 * and loadData once per instance. The fragment is also a coroutine scope on the main dispatcher,
 * cancelled in onDestroy. The companion helpers act only when the host activity is a BaseActivity
 * and otherwise do nothing.
 */
package com.ralterix.videogallery.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralterix.videogallery.utils.getClazz
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import unnamed.ServiceProvider as AdSetup
import unnamed.SuccessResult
import unnamed.VoidFunction
import kotlin.coroutines.CoroutineContext

/**
 * VM is the class that getClazz(this) returns to ViewModelProvider in onViewCreated.
 */
abstract class BaseFragment<VM: BaseViewModel,DB: ViewDataBinding> : Fragment(), CoroutineScope {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    /**
     * Backs coroutineContext, so the cancel() in onDestroy stops every coroutine started from this
     * fragment.
     */
    private val scope = MainScope()
    val className = this.javaClass.simpleName
    /**
     * Set true only once mViewModel is assigned; reading viewModel before that makes the lateinit
     * field throw.
     */
    @JvmField
    var viewModelReady = false

    // The names subclasses use for the binding and the view model.
    val binding: DB
        get() = mDataBinding
    val dataBinding: DB
        get() = mDataBinding
    val viewModel: VM
        get() = mViewModel

    /** Shows the activity's loading dialog. */
    fun showLoading() = postUpdate(this)

    /** A request's outcome as a CollectResult: its data goes to onSuccess, anything else to onError. */
    @Suppress("UNCHECKED_CAST")
    fun <T> parseState(state: Any?, onSuccess: (T) -> Unit, onError: () -> Unit) {
        // Null and every non-SuccessResult value go to onError; T is not checked here.
        if (state is SuccessResult) onSuccess(state.data as T) else onError()
    }
    companion object {
        @JvmStatic
        fun showPage(fragment: BaseFragment<*, *>, onJump: () -> Unit) {
            if (fragment.activity == null) return // 安全检查：Fragment 是否已与 Activity 关联
            if(fragment.requireActivity() is BaseActivity<*,*>) {
                val activity = fragment.requireActivity() as BaseActivity<*, *>
                // onJump goes to showRewardAd, so under a host that is not a BaseActivity it never
                // runs.
                activity.showRewardAd(AdSetup.SETUP_10, AdSetup.SETUP_11, onJump, true)
            }
        }

        @JvmStatic
        fun showFeedAd(fragment: BaseFragment<*, *>,frameLayout: FrameLayout) {
            if (fragment.activity == null) return // 安全检查：Fragment 是否已与 Activity 关联
            if(fragment.requireActivity() is BaseActivity<*,*>) {
                val activity = fragment.requireActivity() as BaseActivity<*, *>
                // The host's ad bridge fills frameLayout; with a detached fragment or another host
                // type nothing is shown.
                activity.getAdBridge().startFeed(activity, frameLayout, null, "", true, false)
            }
        }

        /** Runs action for a signed-in user; a signed-out one is sent to the sign-in screen instead. */
        @JvmStatic
        fun requireLogin(fragment: BaseFragment<*, *>, action: VoidFunction) {
            // A signed-in user gets action at once, inside this call.
            if (UserInfoManager.isLogin()) action.invoke() else ChooseLoginActivity.start(fragment.requireActivity())
        }

        @JvmStatic
        fun postUpdate(fragment: BaseFragment<*, *>) {
            if (fragment.activity == null) return
            if (fragment.requireActivity() is BaseActivity<*, *>) {
                val mainActivity = fragment.requireActivity() as BaseActivity<*, *>
                // Posted to the activity's handler, so showUpdateMessage runs later rather than
                // inside this call.
                mainActivity.handler.post {
                    mainActivity.showUpdateMessage()
                }
            }
        }
    }

    /**
     * Created lazily, on first use; onDestroy clears its pending callbacks.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun showMessage(message: String) {
        if (activity == null) return
        if (requireActivity() is BaseActivity<*, *>) {
            val mainActivity = requireActivity() as BaseActivity<*, *>
            // Under a host that is not a BaseActivity, the message is dropped without notice.
            mainActivity.postTextMessage(message)
        }
    }

    fun notifyActivityVisible() {
        if (activity == null) return // 安全检查：Fragment 是否已与 Activity 关联
        if (requireActivity() is BaseActivity<*, *>) {
            val mainActivity = requireActivity() as BaseActivity<*, *>
            mainActivity.postCleanupMessage()
        }
    }

    /**
     * Final so the scope always ends with the fragment.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    // 是否需要监听EventBus
    open fun needsEventBus(): Boolean {
        // Unless overridden, only SearchRecommendFragment instances answer true.
        return this is SearchRecommendFragment
    }

    // 仅在首次 onResume 时执行
    private var needsInitialLoad = true
    /**
     * Kept as fields; loadData runs once per fragment instance, the view setup once per view creation.
     */
    private var needsLazyLoad = true

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties binding observers to the view's lifecycle, so they stop when the view is destroyed.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // Reset for each new view, e.g. after a back-stack return, so setup reruns;
        // needsInitialLoad is not reset, so loadData does not.
        needsLazyLoad = true
        return mDataBinding.root
    }

    final override fun onDestroy() {
        if (needsEventBus()) EventBus.getDefault().unregister(this)
        // CoroutineScope.cancel on this fragment, i.e. on scope's job.
        cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    final override fun onPause() {
        super.onPause()
    }



    override fun onResume() {
        super.onResume()
        // The first resume after a view is created runs setup, and later resumes skip it.
        if(needsLazyLoad) {
            needsLazyLoad = false
            initView()
            setupListeners()
            initObservers()
            // The block reruns for each new view, but unregistering happens only in onDestroy, and
            // EventBus throws on a second register.
            if (needsEventBus() && !EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        if(needsInitialLoad) {
            needsInitialLoad = false
            // Runs after the setup hooks, so loadData can rely on views and observers.
            loadData()
        }
    }
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so a view recreation gets the same view model back from the
        // store.
        mViewModel = ViewModelProvider(this).get(
            getClazz(this))
        viewModelReady = true
    }

    // 初始化视图
    abstract fun initView()

    //获取vbLayoutId
    abstract fun getLayoutId(): Int

    // 初始化监听
    abstract fun setupListeners()

    // 初始化观察者
    abstract fun initObservers()

    // 数据加载
    abstract fun loadData()



}
