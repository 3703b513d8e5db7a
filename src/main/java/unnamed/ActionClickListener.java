package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.ad.activity.RewardVideoActivity;
import com.ralterix.videogallery.ui.activity.history.HistoryActivity;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.ui.fragment.FindFragment;
import com.ralterix.videogallery.ui.fragment.RatingFragment;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;
import com.ralterix.videogallery.widget.SmoothCheckBox;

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
        // Cases 1 to 3 call requireActivity, which throws if the fragment is no longer attached
        // when the click arrives.
        switch (i) {
            case 0:
                RewardVideoActivity.handleViewClick((RewardVideoActivity) obj, view);
                return;

            case 1:
                FindFragment findFragment = (FindFragment) obj;
                int i2 = FindFragment.classInit;
                Intrinsics.checkNotNullParameter(findFragment, "this$0");
                int i3 = SearchActivity.classInit;
                FragmentActivity requireActivity = findFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                SearchNavigator.start(requireActivity, "");
                return;

            case 2:
                RatingFragment ratingFragment = (RatingFragment) obj;
                int i4 = RatingFragment.classInit;
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                // Cases 2 and 3 both open HistoryActivity through the same companion navigator.
                // Only the fragment that supplies the activity differs.
                DetailNavigator navigator2 = HistoryActivity.companion;
                FragmentActivity requireActivity2 = ratingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                navigator2.start(requireActivity2);
                return;

            case 3:
                MainFragment mainFragment = (MainFragment) obj;
                int i5 = MainFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                DetailNavigator navigator3 = HistoryActivity.companion;
                FragmentActivity requireActivity3 = mainFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                navigator3.start(requireActivity3);
                return;

            default:
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) obj;
                int i6 = SmoothCheckBox.classInit;
                // toggle runs first, so isChecked below reports the new state. The tick is reset
                // so it redraws from zero.
                smoothCheckBox.toggle();
                smoothCheckBox.tickDrawing = false;
                smoothCheckBox.tickDistance = 0;
                if (smoothCheckBox.isChecked()) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    // The first animation runs for two thirds of animDuration; for example, 300
                    // gives 200 ms. The scale pulse below uses the full duration.
                    ofFloat.setDuration((smoothCheckBox.animDuration / 3) * 2);
                    ofFloat.setInterpolator(new LinearInterpolator());
                    ofFloat.addUpdateListener(new CheckBoxAnimUpdater(smoothCheckBox, 2));
                    ofFloat.start();
                    ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
                    ofFloat2.setDuration(smoothCheckBox.animDuration);
                    ofFloat2.setInterpolator(new LinearInterpolator());
                    ofFloat2.addUpdateListener(new CheckBoxAnimUpdater(smoothCheckBox, 3));
                    ofFloat2.start();
                    // Posted after the full animDuration, so it runs once both animations have had
                    // time to finish.
                    smoothCheckBox.postDelayed(new SmoothCheckBoxRunnable(smoothCheckBox, 1), smoothCheckBox.animDuration);
                    return;
                }
                // Unchecked path: the progress animates 0 to 1 alongside the same scale pulse, and
                // no delayed runnable is posted.
                ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat3.setDuration(smoothCheckBox.animDuration);
                ofFloat3.setInterpolator(new LinearInterpolator());
                ofFloat3.addUpdateListener(new CheckBoxAnimUpdater(smoothCheckBox, 0));
                ofFloat3.start();
                ValueAnimator ofFloat4 = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
                ofFloat4.setDuration(smoothCheckBox.animDuration);
                ofFloat4.setInterpolator(new LinearInterpolator());
                ofFloat4.addUpdateListener(new CheckBoxAnimUpdater(smoothCheckBox, 1));
                ofFloat4.start();
                return;
        }
    }
}
