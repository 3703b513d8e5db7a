/*
 * Global layout listener base that holds a visible flag and declares an abstract onLayoutChanged
 * hook.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class LayoutListenerBase implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean visible;

    public abstract void onLayoutChanged();
}
