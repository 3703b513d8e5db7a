package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.ralterix.videogallery.ui.activity.history.HistoryActivity;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;

/**
 * The type of target depends on actionType. A mismatched pair fails with ClassCastException on
 * click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;

    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionType;
        Object obj = this.target;
        // Case 3 calls requireActivity, which throws if the fragment is no longer attached when the
        // click arrives.
        // Cases 0 to 2 and the default (the reward-video screen, FindFragment, RatingFragment, a
        // SmoothCheckBox) act on types that exist nowhere and stay out (README).
        switch (i) {
            case 3:
                MainFragment mainFragment = (MainFragment) obj;
                int i5 = MainFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                FragmentActivity requireActivity3 = mainFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                HistoryActivity.Companion.start(requireActivity3);
                return;

            default:
                return;
        }
    }
}
