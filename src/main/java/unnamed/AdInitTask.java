/*
 * Runnable that drives ad SDK start-up through a single action code chosen at construction, so one
 * class covers several deferred steps posted to the helper's Handler. Actions 0 and 3 call
 * startAdInit, actions 1 and 2 call initSdk, and any other value runs a consent check. That check
 * either posts an action 1 or 2 task with zero delay or calls showYinSi on the listener. Every
 * branch first requires helper, app, accessPem and listener to be non-null, even where the branch
 * does not use all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.ralterix.videogallery.utils.MMKVUtil;
import com.jallenia.startover_lib.StartoverConfig;
import com.jallenia.startover_lib.listener.AdInitListener;
import com.jallenia.startover_lib.util.LogUtil;

public final class AdInitTask implements Runnable {
    /**
     * Selects the branch in run. Values outside 0 to 3 take the consent-check path, which is how a
     * task built with any such code acts as the entry point.
     */
    public final int action;
    public final AdHelper helper;
    public final Application app;
    public final String accessPem;
    public final AdInitListener listener;

    public AdInitTask(final AdHelper helper, final Application app, final String accessPem, final AdInitListener listener, final int action) {
        this.action = action;
        this.helper = helper;
        this.app = app;
        this.accessPem = accessPem;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final AdInitListener listener = this.listener;
        final String accessPem = this.accessPem;
        final Application app = this.app;
        final AdHelper helper = this.helper;
        switch (action) {
            default: {
                final int initialDelay = AdInitTimerTask.INITIAL_DELAY;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(app, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                final boolean agree = StartoverConfig.INSTANCE.getConfig().isAgree();
                // The stored flag is read as a String and compared with "1". When the key is
                // absent, the default "0" fails that comparison, so the SDK is initialized rather
                // than showYinSi being called.
                final Object value = MMKVUtil.INSTANCE.get("isCompliant", "0");
                final String logTag = helper.logTag;
                if (agree) {
                    LogUtil.INSTANCE.d(logTag, "isAgree:true");
                    // Posting with a zero delay still defers initSdk to a later message on the
                    // Handler's looper instead of running it inside this run call.
                    helper.getHandler().postDelayed(new AdInitTask(helper, app, accessPem, listener, 1), 0L);
                    break;
                }
                final LogUtil instance = LogUtil.INSTANCE;
                instance.d(logTag, "isAgree:false");
                if (!Intrinsics.areEqual(value, "1")) {
                    instance.d(logTag, "**外，初始化");
                    helper.getHandler().postDelayed(new AdInitTask(helper, app, accessPem, listener, 2), 0L);
                    break;
                }
                // Reached only when isAgree is false and the stored flag equals "1". No init task
                // is posted on this path.
                instance.d(logTag, "**内，showYinSi");
                listener.showYinSi();
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(app, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                helper.startAdInit(app, accessPem, listener);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(app, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                helper.initSdk(app, listener);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(app, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                helper.initSdk(app, listener);
                break;
            }
            case 3: {
                final int statePending = InitPollTask.STATE_PENDING;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(app, "$app");
                Intrinsics.checkNotNullParameter(accessPem, "$accessPem");
                Intrinsics.checkNotNullParameter(listener, "$adListener");
                helper.startAdInit(app, accessPem, listener);
                break;
            }
        }
    }
}
