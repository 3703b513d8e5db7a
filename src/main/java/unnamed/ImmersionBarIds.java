/*
 * Keeps the ImmersionBar library's view ids for its status bar and navigation bar views.
 */
package unnamed;

import com.gyf.immersionbar.R;

public abstract class ImmersionBarIds {
    public static final int immersionStatusBarId = R.id.immersion_status_bar_view;
    public static final int immersionNavigationBarId = R.id.immersion_navigation_bar_view;
}
