/*
 * Animation listener for a BasePickerView. When the animation ends, it posts a PickerDismissTask
 * built on that same view. Start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import com.bigkoo.pickerview.view.BasePickerView;

public final class PickerAnimationListener implements Animation.AnimationListener {
    public final BasePickerView view;


    public PickerAnimationListener(BasePickerView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        BasePickerView view = this.view;
        view.〇O.OO〇8.post(new PickerDismissTask(view));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

}
