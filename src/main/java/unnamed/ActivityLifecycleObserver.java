/*
 * Watches activity lifecycle events for one AdState and acts only on the activity held by its
 * activityRef or, failing that, its fallbackRef. Pausing that activity sets the paused flag. When
 * it resumes and a listener is set, the splash holder's mGMAd is called with 1011, provided the
 * holder's state is loaded, paused and not destroyed. When that activity is destroyed, this
 * observer unregisters itself from the application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final AdState state;

    public ActivityLifecycleObserver(AdState state) {
        this.state = state;
    }

    @Override
    public final void onActivityCreated(Activity p0, Bundle p1) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AdState adState = this.state;
        // Cleared before the match test, so the destruction of any activity drops the listener.
        adState.listener = null;
        Reference reference = adState.activityRef;
        // The activity matches when either reference currently holds this exact instance; a null
        // reference, or one that returns null, does not match.
        if (reference == null || reference.get() != activity) {
            Reference reference2 = adState.fallbackRef;
             if (reference2 == null || reference2.get() != activity) {
                return;
            }
        }
        // Unregistering ends all further callbacks to this observer.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AdState adState = this.state;
        Reference reference = adState.activityRef;
        if (reference == null || reference.get() != activity) {
            Reference reference2 = adState.fallbackRef;
             if (reference2 == null || reference2.get() != activity) {
                return;
            }
        }
        // Only this method sets the flag, and nothing in this class resets it.
        adState.paused = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AdState adState = this.state;
        Reference reference = adState.activityRef;
        if (reference == null || reference.get() != activity) {
            Reference reference2 = adState.fallbackRef;
             if (reference2 == null || reference2.get() != activity) {
                return;
            }
        }
        AdEventListener listener = adState.listener;
        if (listener != null) {
            // The cast assumes the listener's target is a SplashAdapter; any other type throws
            // ClassCastException.
            SplashHolder holder = ((SplashAdapter) listener.target).holder;
            AdState adState2 = holder.adState;
             if (adState2 != null) {
                // Checks the holder's own AdState, which need not be the one this observer
                // watches.
                if (adState2.loaded && adState2.paused) {
                    if (!adState2.destroyed) {
                        holder.mGMAd.call(1011, null, Void.class);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {
    }

    @Override
    public final void onActivityStarted(Activity p0) {
    }

    @Override
    public final void onActivityStopped(Activity p0) {
    }
}
