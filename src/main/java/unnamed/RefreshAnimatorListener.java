/*
 * On each animation frame, passes the animator's current Integer value, together with false, to a
 * component of the SmartRefreshLayout.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmartRefreshLayout layout;

    public RefreshAnimatorListener(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does; any other type
        // throws here.
        this.layout.〇0o0o〇8O〇.〇Ooo((Integer) animation.getAnimatedValue(), false);
    }
}
