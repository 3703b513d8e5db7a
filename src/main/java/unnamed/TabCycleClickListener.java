/*
 * Click listener for one of four option controls on HomeFragment. Each click advances that
 * option's state field by one, wrapping from 2 back to 0, then hands the option index and new
 * state to applyOptionState.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.ui.fragment.HomeFragment;

public final class TabCycleClickListener implements View.OnClickListener
{
    /**
     * Positions 0, 1 and 2 select the first three state fields. Any other value, not just 3,
     * selects fourthOptionState.
     */
    public final int position;
    public final HomeFragment fragment;

    public TabCycleClickListener(final HomeFragment fragment, final int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int position = this.position;
        final HomeFragment fragment = this.fragment;
        switch (position) {
            case 0: {
                final int stable = HomeFragment.STABLE;
                oOO00o00.o〇0〇8o〇(fragment, "this$0");
                // Only an exact 2 wraps to 0, so a state of 1 becomes 2 and then 0 on the next
                // click. A value above 2 set elsewhere would keep increasing.
                if (fragment.firstOptionState == 2) {
                    fragment.firstOptionState = 0;
                }
                else {
                    ++fragment.firstOptionState;
                }
                fragment.applyOptionState(0, fragment.firstOptionState);
                break;
            }
            case 1: {
                final int stable = HomeFragment.STABLE;
                oOO00o00.o〇0〇8o〇(fragment, "this$0");
                if (fragment.secondOptionState == 2) {
                    fragment.secondOptionState = 0;
                }
                else {
                    ++fragment.secondOptionState;
                }
                fragment.applyOptionState(1, fragment.secondOptionState);
                break;
            }
            case 2: {
                final int stable = HomeFragment.STABLE;
                oOO00o00.o〇0〇8o〇(fragment, "this$0");
                if (fragment.thirdOptionState == 2) {
                    fragment.thirdOptionState = 0;
                }
                else {
                    ++fragment.thirdOptionState;
                }
                fragment.applyOptionState(2, fragment.thirdOptionState);
                break;
            }
            default: {
                final int stable = HomeFragment.STABLE;
                oOO00o00.o〇0〇8o〇(fragment, "this$0");
                if (fragment.fourthOptionState == 2) {
                    fragment.fourthOptionState = 0;
                }
                else {
                    ++fragment.fourthOptionState;
                }
                // This branch passes option index 4 to applyOptionState, while the other branches
                // pass their own position.
                fragment.applyOptionState(4, fragment.fourthOptionState);
                break;
            }
        }
    }
}
