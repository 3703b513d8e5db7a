/*
 * Plain mutable holder for the navigation bar's fullscreen and visibility flags and an anchor
 * view.
 */
package unnamed;

import android.view.View;

public final class NavigationBarState {

    public boolean fullscreen;
    public boolean visible;
    public View anchorView;

    public NavigationBarState() {}

}
