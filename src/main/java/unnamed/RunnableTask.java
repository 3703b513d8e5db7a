/*
 * Runnable that carries one deferred action, chosen by an integer selector and applied to an
 * untyped receiver and argument whose types depend on that selector. Most cases load or show an ad
 * through an ad holder, given a Context, an Activity or a container view. The others read a
 * battery intent, resume a suspended task on a handler, dispatch one queued event, or fail a
 * continuation with an exception. The three constructors fill the same fields: the first takes
 * selector, receiver and argument; the second takes argument, receiver and then selector; the
 * third fixes selector 13 with a new empty queue.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.didichuxing.doraemonkit.util.BatteryUtils$BatteryChangedReceiver;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Iterator;

public final class RunnableTask implements Runnable {
    /**
     * Picks the branch in run; values above 13 fall to the default, which reads the receiver as an
     * exception and the argument as a continuation.
     */
    public final int switchingField;
    public final Object receiver;
    public final Object argument;

    public RunnableTask(int i, Object obj, Object obj2) {
        this.switchingField = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.switchingField) {
            case 0: {
                GdtInterstitialBridge bridge = (GdtInterstitialBridge) this.receiver;
                Context context = (Context) this.argument;
                bridge.loadAd(context);
                // After the load starts, an event tagged with this class's name is reported with
                // the same context.
                AdEvents.report(RunnableTask.class.getName(), context);
                return;
            }
            case 1: {
                GdtInterstitialBridge bridge = (GdtInterstitialBridge) this.receiver;
                Activity activity = (Activity) this.argument;
                UnifiedInterstitialAD ad = bridge.interstitialAd;
                // While the bridge has no interstitial yet, the task does nothing.
                if (ad != null) {
                    ad.showFullScreenAD(activity);
                }
                return;
            }
            case 2: {
                InterstitialHolder holder = (InterstitialHolder) this.receiver;
                Context context = (Context) this.argument;
                holder.load(context);
                AdEvents.report(RunnableTask.class.getName(), context);
                return;
            }
            case 3: {
                InterstitialHolder holder = (InterstitialHolder) this.receiver;
                Activity activity = (Activity) this.argument;
                // Showing is skipped when the ad is absent, the activity is null or the activity
                // is already finishing, so nothing is shown over a screen that is closing.
                if (holder.ad != null && activity != null && !activity.isFinishing()) {
                    holder.ad.show(activity);
                }
                return;
            }
            case 4: {
                BiddingAdHolder holder = (BiddingAdHolder) this.receiver;
                Activity activity = (Activity) this.argument;
                if (holder.ad != null) {
                    // With server bidding, the ad's own eCPM is passed back as its bid price
                    // before it is shown; other ads are shown without setting a bid.
                    if (holder.config.isServerBidding()) {
                        LiteAbstractAD ad = holder.ad;
                        ad.setBidECPM(ad.getECPM());
                    }
                    holder.ad.showAD(activity);
                }
                return;
            }
            case 5:
                ((SplashHolder) this.receiver).show((ViewGroup) this.argument);
                return;
            case 6:
                ((KsFullVideoListener) this.receiver).show((Activity) this.argument);
                return;
            case 7:
                ((KsInterstitialBridge) this.receiver).show((Activity) this.argument);
                return;
            case 8:
                ((ActivityAdHolder) this.receiver).show((Activity) this.argument);
                return;
            case 9:
                ((BannerContainer) this.receiver).show((ViewGroup) this.argument);
                return;
            case 10: {
                Intent intent = (Intent) this.argument;
                intent.getIntExtra("level", -1);
                intent.getIntExtra("status", 1);
                Iterator iterator = ((BatteryUtils$BatteryChangedReceiver) this.receiver).O8〇oO8〇88.iterator();
                // Any registered listener fails here: a non-null one on the cast, a null one on the throw.
                if (iterator.hasNext()) {
                    AppUtils.assertIsNull(iterator.next());
                    throw null;
                }
                return;
            }
            case 11:
                // Passes only when the argument is null; any other value throws
                // ClassCastException.
                AppUtils.assertIsNull(this.argument);
                return;
            case 12: {
                // The argument must be the concrete SuspendedTaskImpl, not just any SuspendedTask,
                // or the cast fails.
                SuspendedTask task = (SuspendedTask) this.argument;
                HandlerHolder handlerHolder = (HandlerHolder) this.receiver;
                ((SuspendedTaskImpl) task).resumeOn(handlerHolder);
                return;
            }
            case 13: {
                // Each run dispatches exactly one event, and an empty queue counts as an error
                // rather than a no-op.
                QueuedEvent poll = ((MessageQueue) this.argument).poll();
                if (poll == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventDispatcher) this.receiver).dispatch(poll);
                return;
            }
            default:
                // The receiver must be an Exception. It is wrapped as a failure result and handed
                // to the continuation derived from the argument.
                ResultUtils2.continuationOf((Continuation2) this.argument).resumeWith(ResultUtils2.failure((Exception) this.receiver));
                return;
        }
    }

    /**
     * Takes the argument first and the selector last, the reverse of the other constructor; mixing
     * up the two orders swaps the receiver and the argument.
     */
    public RunnableTask(Object obj, Object obj2, int i) {
        this.switchingField = i;
        this.argument = obj;
        this.receiver = obj2;
    }

    /**
     * Gives the dispatch task its own empty queue. Events have to be added through the argument
     * field before run, or run throws.
     */
    public RunnableTask(EventDispatcher dispatcher) {
        this.switchingField = 13;
        this.receiver = dispatcher;
        this.argument = new MessageQueue(0);
    }
}
