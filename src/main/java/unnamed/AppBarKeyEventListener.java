/*
 * Binds an app-bar behavior, a view and its AppBarLayout at construction, then passes each
 * unhandled key event, with the view it arrived at, to the static BaseBehavior.〇Ooo.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyEventListener implements View.OnUnhandledKeyEventListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View view;
    public final AppBarLayout layout;

    public AppBarKeyEventListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.view = view;
        this.layout = appBarLayout;
    }

    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // The boolean goes straight back to Android, where true marks the key event as consumed.
        return AppBarLayout.BaseBehavior.〇Ooo(this.behavior, this.view, this.layout, view, keyEvent);
    }
}
