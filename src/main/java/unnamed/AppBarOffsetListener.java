/*
 * Tracks an app bar's vertical offset and records in a shared holder whether the bar is fully
 * expanded or fully collapsed.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ScrollStateHolder target;
    public AppBarOffsetListener(ScrollStateHolder target) {
        super();
        this.target = target;
    }
    public final void onOffsetChanged(AppBarLayout v, int offset) {
        boolean expanded;
        expanded = offset >= 0;
        boolean collapsed;
        // Offsets run from 0 down to minus the range: with range 200, offset -200 gives 0, so
        // collapsed.
        collapsed = v.getTotalScrollRange() + offset <= 0;
        this.target.expanded = expanded;
        this.target.collapsed = collapsed;
    }
}
