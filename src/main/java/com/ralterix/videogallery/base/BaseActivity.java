/*
 * Serves as the generic base screen: onCreate inflates a data binding from the subclass's layout
 * id, obtains the screen's ViewModel, styles the status bar and then calls the initData, initView
 * and initDataObserver hooks in that order. The activity is itself a coroutine scope on the main
 * dispatcher, and onDestroy cancels that scope, unregisters from EventBus and clears the handler's
 * pending work. Lazily created ad bridge and handler instances back the ad helpers and the posted
 * message helpers. It also pins the font scale to 1.0 and drops a repeated launch of the same
 * target within 500 ms.
 */
package com.ralterix.videogallery.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.greenrobot.eventbus.EventBus;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jallenia.ad.SQAdBridge;
import com.jallenia.ad.listener.FeedAdListener;
import com.ralterix.videogallery.utils.FuncExtensionsKt;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.ralterix.videogallery.widget.dialog.CustomDialog;

import unnamed.DeferredAction;
import unnamed.ActivityLazyInit;
import unnamed.VoidFunction;
import unnamed.DeferredActionRunnable;
import unnamed.IndexedBlockRunner;
import unnamed.CoroutineScopeImpl;
import unnamed.ShowRewardTipAction;
import unnamed.ServiceProvider;

/**
 * DES: Activity基类
 */

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends AppCompatActivity implements CoroutineScope {

    public static final int NOT_SET_CODE = 0;

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others; everything
     * launched on this activity runs on the main thread until onDestroy cancels the job.
     */
    public final CoroutineScopeImpl scope = new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    //ViewModel
    public VM mViewModel;

    //DataBinding
    public DB mDataBinding;
    /**
     * Last launched target and its uptime, read and written only by startActivityForResult to
     * throttle repeats.
     */
    public long lastLaunchTime;
    public String lastActivityClassName;


    /**
     * Set only in onCreate; calling this earlier throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    public final VM getViewModel() {
        VM model = mViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        return model;
    }

    /**
     * 获取ViewDataBinding
     *
     * @return ViewDataBinding
     */
    public final DB getDataBinding() {
        DB binding = mDataBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        return binding;
    }

    /** The name Kotlin screens use for the binding. */
    public final DB getBinding() {
        return getDataBinding();
    }

    public final SQAdBridge getAdBridge() {
        return (SQAdBridge) adBridgeLazy.getValue();
    }

    /**
     * Built on the first getAdBridge call and then reused, so every ad helper on this screen
     * shares one bridge instance.
     */
    public final Lazy adBridgeLazy = LazyKt.lazy(new ActivityLazyInit(this, 1));

    public final void showInterstitialAd() {
        showInterstitialAd(this);
    }

    /**
     * Hands the activity and three callbacks, built from ServiceProvider's shared show, click and
     * close actions, to the bridge's interstitial flow.
     */
    public static void showInterstitialAd(BaseActivity activity) {
        activity.getAdBridge().startInterstitial(
                activity,
                new IndexedBlockRunner(ServiceProvider.INTERSTITIAL_ON_SHOW, 2),
                new IndexedBlockRunner(ServiceProvider.INTERSTITIAL_ON_CLICK, 3),
                new IndexedBlockRunner(ServiceProvider.INTERSTITIAL_ON_CLOSE, 4)
        );
    }

    /**
     * Uses ServiceProvider's shared show and invalid actions with autoShow set, so only the reward
     * callback comes from the caller.
     */
    public static void showRewardVideo(BaseActivity activity, VoidFunction onReward) {
        activity.showRewardAd(ServiceProvider.REWARD_ON_SHOW,
                ServiceProvider.REWARD_IN_VALID,
                onReward,
                true);
    }

    public final void showRewardAd(
            VoidFunction onShow,
            VoidFunction inValid,
            VoidFunction onReward,
            boolean autoShow
    ) {
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Intrinsics.checkNotNullParameter(inValid, "inValid");
        Intrinsics.checkNotNullParameter(onReward, "onReward");
        // onShow is wrapped with this activity in ShowRewardTipAction, while inValid and onReward
        // are wrapped as plain callbacks; a null argument fails the checks above before any ad
        // work starts.
        getAdBridge().startRewardVideo(this, new ShowRewardTipAction(this, onShow),
                new IndexedBlockRunner(inValid, 5), new IndexedBlockRunner(onReward, 6), autoShow);
    }

    // The bits of defaultsMask select which arguments take their default values.
    public static void showFeedAd(
            BaseActivity activity,
            FrameLayout container,
            FeedAdListener listener,
            int defaultsMask
    ) {
        String from;
        // Example: mask 10 sets bits 2 and 8, so from is "", the listener is replaced by null and
        // exposureOnly (bit 4) stays false.
        if ((defaultsMask & 2) != 0) {
            from = "";
        } else {
            from = null;
        }
        boolean exposureOnly = (defaultsMask & 4) != 0;
        FeedAdListener feedListener = (defaultsMask & 8) != 0 ? null : listener;
        Intrinsics.checkNotNullParameter(from, "from");
        activity.getAdBridge().startFeed(activity, container, feedListener, from, exposureOnly, false);
    }

    /** A feed ad into container, with no listener (mask 10). */
    public final void showFeedAd(FrameLayout container) {
        showFeedAd(this, container, null, 10);
    }

    /**
     * Handler created on the first getHandler call; the post helpers below and onDestroy all go
     * through it.
     */
    public final Lazy handlerLazy = LazyKt.lazy(new ActivityLazyInit(this, 0));

    /** Shows the loading dialog; postCleanupMessage closes it. */
    public final void showUpdateMessage() {
        postRefreshMessage(this);
    }

    public final void postCleanupMessage() {
        // Queued, so it runs after the current handler work; onDestroy runs the same action
        // directly instead.
        getHandler().post(new DeferredAction(8, this));
    }

    public static void postRefreshMessage(BaseActivity baseActivity) {
        // Posted rather than run inline, like the other helpers, so the caller returns before it
        // executes.
        baseActivity.getHandler().post(new DeferredActionRunnable(12, baseActivity, null));
    }

    public final void postTextMessage(String str) {
        getHandler().post(new DeferredAction(7, str));
    }

    public CustomDialog customDialog;


    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.context;
    }

    /**
     * 限制系统字体和字体大小对app的影响
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        boolean z = false;
        // Example: a system font scale of 1.3 is reset to 1.0 and pushed back into these
        // resources, so text sizes ignore the user's setting; at 1.0 nothing is updated.
        if (configuration.fontScale == 1.0f) {
            z = true;
        }
        if (!z) {
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //DataBinding
        mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.setLifecycleOwner(this);
        //ViewModel
        VM model = new ViewModelProvider(this).get(FuncExtensionsKt.getClazz(this));
        mViewModel = model;

        //初始化状态栏
        ImmersionBar instance = ImmersionBar.with(this);

        boolean z = true;
        // Dark status bar text everywhere except when isBtFilm or isHappyFilm is true.
        if (PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isHappyFilm()) {
            z = false;
        }
        instance.statusBarDarkFont(z);
        instance.init();
        // Hook order is fixed: data first, then views, then observers, all after the binding and
        // ViewModel exist.
        initData();
        initView();
        initDataObserver();
        // Only SearchActivity subscribes to EventBus, and the isRegistered check stops a second
        // register.
        if (this instanceof SearchActivity) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

    }

    /**
     * 获取布局ID
     *
     * @return 布局Id
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化视图
     */
    public abstract void initView();

    /**
     * 初始化观察
     */
    public abstract void initDataObserver();


    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels the job in getCoroutineContext, which stops every coroutine started on this
        // activity.
        CoroutineScopeKt.cancel(this, null);
        // Runs the cleanup action synchronously, since a posted copy would be removed by the next
        // line.
        new DeferredAction(8, this).run();
        // A null token removes every pending callback and message, including anything the post
        // helpers queued.
        getHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * The base version only rejects a null message; subclasses override it to react to messages.
     */
    public void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
    }

    public final Handler getHandler() {
        return (Handler) handlerLazy.getValue();
    }

    // Ignores a repeated launch of the same target within 500 ms.
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        boolean shouldStart = true;
        String className = null;
        // The target key is the component's class name, else the action; an intent with neither is
        // never throttled and leaves the record unchanged.
        if (intent.getComponent() != null) {
            ComponentName component = intent.getComponent();
            Intrinsics.checkNotNull(component);
            className = component.getClassName();
        } else if (intent.getAction() != null) {
            className = intent.getAction();
        }
        if (className != null) {
            // Example: the same target at uptime 1000 and then 1300 gives 1000 >= 800, so the
            // second launch is dropped.
            if (Intrinsics.areEqual(className, lastActivityClassName)
                    && lastLaunchTime >= SystemClock.uptimeMillis() - 500) {
                shouldStart = false;
            }
            // Recorded even when the launch is dropped, so repeated taps keep extending the
            // window: a third tap at 1700 is also dropped because 1300 >= 1200.
            lastActivityClassName = className;
            lastLaunchTime = SystemClock.uptimeMillis();
        }
        if (shouldStart) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }
}
