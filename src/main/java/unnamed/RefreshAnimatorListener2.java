/*
 * Finishes refresh-layout animations. Id 0 ends a rebound on a SmartRefreshLayout and settles its
 * state, while any other id ends a delayed footer step by unlocking the footer and applying a
 * pending no-more-data flag. Both branches skip animations with zero duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorListener2 extends AnimatorListenerAdapter {
    public final int id;
    public final Object target;

    public RefreshAnimatorListener2(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.id) {
            case 0:
                // A zero duration marks a cancelled animation.
                if (animator != null && animator.getDuration() == 0) {
                    return;
                }
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                // The field is cleared first, on every path past the duration guard.
                smartRefreshLayout.reboundAnimator = null;
                // Back at offset 0 with a state that is neither None, opening nor dragging, the
                // layout returns to None; otherwise the vice state is brought in line with the
                // current state.
                if (smartRefreshLayout.mSpinner == 0) {
                    RefreshState state = smartRefreshLayout.mState;
                    RefreshState noneState = RefreshState.None;
                    if (state != noneState && !state.isOpening && !state.isDragging) {
                        smartRefreshLayout.notifyStateChanged(noneState);
                        return;
                    }
                }
                RefreshState currentState = smartRefreshLayout.mState;
                RefreshState viceState = smartRefreshLayout.mViceState;
                if (currentState != viceState) {
                    smartRefreshLayout.setViceState(currentState);
                    return;
                }
                return;
            default:
                if (animator != null && animator.getDuration() == 0) {
                    return;
                }
                RefreshLayoutOwner owner = ((RefreshOffsetRunnable) this.target).$this_delayNoMoreData;
                // The footer is unlocked and the deferred no-more-data flag applied; a load still
                // in LoadFinish is then closed to None, and any other state is left alone.
                owner.refreshLayout.mFooterLocked = false;
                if (owner.noMoreData) {
                    owner.refreshLayout.setNoMoreData(true);
                }
                SmartRefreshLayout smartRefreshLayout2 = owner.refreshLayout;
                RefreshState loadState = smartRefreshLayout2.mState;
                RefreshState loadFinishState = RefreshState.LoadFinish;
                if (loadState != loadFinishState) {
                    return;
                }
                smartRefreshLayout2.notifyStateChanged(RefreshState.None);
                return;
        }
    }
}
