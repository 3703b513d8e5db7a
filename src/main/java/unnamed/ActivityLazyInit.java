/*
 * Zero-argument factory that builds one of two objects for a BaseActivity, chosen by the selector:
 * a main-looper Handler whose messages go to a callback tied to the activity, or an ad bridge for
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import com.jallenia.ad.SQAdBridge;
import com.ralterix.videogallery.base.BaseActivity;

public final class ActivityLazyInit extends Lambda<Object> implements VoidFunction {
    public final int switchingField;
    public final BaseActivity activity;

    public ActivityLazyInit(BaseActivity baseActivity, int i) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.switchingField = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return new Handler(Looper.getMainLooper(), new ActivityHandlerCallback(1, this.activity));
            default:
                return new SQAdBridge(this.activity);
        }
    }
}
