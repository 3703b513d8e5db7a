/*
 * Content observer that, on each reported change, works out whether the navigation bar is shown
 * and passes that flag to every registered listener. Its handler runs on the main looper, so
 * callbacks arrive on the UI thread. The listener list is created on first registration and holds
 * each listener only once.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationBarObserver extends ContentObserver {

    public static final int DEFAULT_STATE = 0;

    public ArrayList listeners;

    public NavigationBarObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    public void addOnNavigationBarListener(NavigationBarListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArrayList();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // With no listeners registered, the navigation bar info is not read at all.
        if (listeners != null && !listeners.isEmpty()) {
            GestureBean navBarInfo = AppUtils2.getNavBarInfo(null);
            boolean navigationBarShow;
            // Gesture navigation gives false and button navigation gives true.
            if (navBarInfo.isGesture) {
                if (navBarInfo.checkNavigation) {
                    throw null;
                }
                navigationBarShow = false;
            } else {
                navigationBarShow = true;
            }
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((com.gyf.immersionbar.O8u3007oO8u300788) iterator.next()).Oo0(navigationBarShow);
            }
        }
    }

    public void removeOnNavigationBarListener(NavigationBarListener listener) {
        if (listener != null && listeners != null) {
            listeners.remove(listener);
        }
    }

}
