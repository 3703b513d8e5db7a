/*
 * Runnable that holds off showing an ad through SQAdBridge until it is run. Each constructor fixes
 * adActionStyle: the ViewGroup form sets 1, and the three-callback form sets 0 and keeps the extra
 * callback in target. run then picks the bridge call by that style, so the type held in target
 * must match the style.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.ad.SQAdBridge;

public final class AdShowTask implements Runnable {
    public final int adActionStyle;
    public final Object target;
    public final FragmentActivity activity;
    public final SQAdBridge adManager;
    public final VoidFunction onAdClose;
    public final VoidFunction onShowFailed;

    /**
     * Style 1 shows the ad inside the given container, with callbacks for close and for failure.
     */
    public AdShowTask(SQAdBridge sQAdBridge, FragmentActivity fragmentActivity, ViewGroup viewGroup, VoidFunction voidFunction, VoidFunction voidFunction2) {
        this.adActionStyle = 1;
        this.adManager = sQAdBridge;
        this.activity = fragmentActivity;
        this.target = viewGroup;
        this.onAdClose = voidFunction;
        this.onShowFailed = voidFunction2;
    }

    /**
     * Style 0 keeps the third callback in target and later passes it as the last argument of
     * startAdWithCallbacks.
     */
    public AdShowTask(SQAdBridge sQAdBridge, FragmentActivity fragmentActivity, VoidFunction voidFunction, VoidFunction voidFunction2, VoidFunction voidFunction3) {
        this.adActionStyle = 0;
        this.adManager = sQAdBridge;
        this.activity = fragmentActivity;
        this.onAdClose = voidFunction;
        this.onShowFailed = voidFunction2;
        this.target = voidFunction3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int adShowStyle = this.adActionStyle;
        VoidFunction onClose = this.onAdClose;
        VoidFunction onFailed = this.onShowFailed;
        FragmentActivity fragmentActivity = this.activity;
        SQAdBridge sQAdBridge = this.adManager;
        Object target = this.target;
        switch (adShowStyle) {
            case 0:
                VoidFunction voidFunction = (VoidFunction) target;
                SQAdBridge.startAdWithCallbacks(sQAdBridge, fragmentActivity, onClose, onFailed, voidFunction);
                break;
            // Every style other than 0 comes here and casts target to ViewGroup; only the first
            // constructor sets a style other than 0.
            default:
                SQAdBridge.startAdInContainer(sQAdBridge, fragmentActivity, (ViewGroup) target, onClose, onFailed);
                break;
        }
    }
}
