/*
 * Brings a SmartRefreshLayout's spinner, its 〇oO value, back to rest and then runs a
 * RefreshAnimatorListener2 completion step. A positive spinner animates to 0. A nonzero spinner
 * with no scroll-state holder animates to 0 or to -OO880. Otherwise any running animator is
 * dropped, and the spinner is set to 0 with state None at once. The completion step runs when the
 * chosen animator ends, or immediately if there is none.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshOffsetRunnable implements Runnable {
    public final RefreshLayoutOwner $this_delayNoMoreData;
    public final int $this_delayNoMoreData$inlined;

    public RefreshOffsetRunnable(RefreshLayoutOwner refreshLayoutOwner, int i) {
        this.$this_delayNoMoreData = refreshLayoutOwner;
        this.$this_delayNoMoreData$inlined = i;
    }

    @Override
    public final void run() {
        RefreshLayoutOwner owner = this.$this_delayNoMoreData;
        SmartRefreshLayout smartRefreshLayout = owner.refreshLayout;
        ScrollStateHolder scrollStateHolder;
        // A listener is made from 〇0o for the current spinner and fed one 0-to-0 animator update
        // only when the layout's o〇〇〇8O0〇8 flag is set and the stored int is negative.
        if (smartRefreshLayout.o〇〇〇8O0〇8 && this.$this_delayNoMoreData$inlined < 0) {
            scrollStateHolder = smartRefreshLayout.〇0o.createUpdateListener(smartRefreshLayout.〇oO);
            if (scrollStateHolder != null) {
                scrollStateHolder.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
            }
        } else {
            scrollStateHolder = null;
        }
        RefreshAnimatorListener2 animatorListener = new RefreshAnimatorListener2(1, this);
        SmartRefreshLayout smartRefreshLayout2 = owner.refreshLayout;
        int spinner = smartRefreshLayout2.〇oO;
        RefreshAnimatorHelper refreshAnimatorHelper = smartRefreshLayout2.〇0o0o〇8O〇;
        Animator displayDoneAnimator;
        if (spinner > 0) {
            displayDoneAnimator = refreshAnimatorHelper.animSpinner(0);
        } else if (scrollStateHolder == null && spinner != 0) {
            // Example with noMoreData and oOO0808 both true and OO880 at 100: a spinner of -150
            // animates to -100, while -50 sets state None with no animation.
            if (!owner.noMoreData || !smartRefreshLayout2.oOO0808) {
                displayDoneAnimator = refreshAnimatorHelper.animSpinner(0);
            } else {
                int i = -smartRefreshLayout2.OO880;
                if (spinner < i) {
                    displayDoneAnimator = refreshAnimatorHelper.animSpinner(i);
                } else {
                    smartRefreshLayout2.O〇o8ooOo〇(RefreshState.None);
                    displayDoneAnimator = null;
                }
            }
        } else {
            ValueAnimator valueAnimator = smartRefreshLayout2.ooO00〇O00;
            // Stops any animator still running and clears the field, so it no longer refers to it.
            if (valueAnimator != null) {
                valueAnimator.setDuration(0L);
                smartRefreshLayout2.ooO00〇O00.cancel();
                smartRefreshLayout2.ooO00〇O00 = null;
            }
            smartRefreshLayout2.〇0o0o〇8O〇.moveSpinner(0, false);
            smartRefreshLayout2.〇0o0o〇8O〇.setState(RefreshState.None);
            displayDoneAnimator = null;
        }
        if (displayDoneAnimator != null) {
            displayDoneAnimator.addListener(animatorListener);
        } else {
            // Called with null so the completion step runs even when no animation was started.
            animatorListener.onAnimationEnd(null);
        }
    }
}
