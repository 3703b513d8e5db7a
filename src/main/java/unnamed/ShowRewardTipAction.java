/*
 * When invoked, adds the reward-video tip view to the decor view of the current top activity's
 * window and then runs the onComplete callback. The tip view is built from the activity stored at
 * construction, which need not be the top activity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jallenia.ad.util.Utils;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.utils.DialogHelper;

public final class ShowRewardTipAction extends Lambda<Object> implements VoidFunction {
    public final BaseActivity activity;
    public final VoidFunction onComplete;

    public ShowRewardTipAction(BaseActivity baseActivity, VoidFunction voidFunction) {
        super(0);
        this.activity = baseActivity;
        this.onComplete = voidFunction;
    }

    @Override
    public final Object invoke() {
        Context topActivityOrApp = Utils.Companion.getTopActivityOrApp();
        // The top context can be the application rather than an Activity. In that case no view is
        // added.
        if (topActivityOrApp instanceof Activity) {
            View decorView = ((Activity) topActivityOrApp).getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // The view is added only when the decor view is a ViewGroup, because only a ViewGroup
            // can hold child views.
            if (decorView instanceof ViewGroup) {
                ((ViewGroup) decorView).addView(DialogHelper.INSTANCE.getRewardVideoTipView(this.activity));
            }
        }
        // onComplete runs whether or not the tip view was added.
        this.onComplete.invoke();
        return UnitValue.instance;
    }
}
