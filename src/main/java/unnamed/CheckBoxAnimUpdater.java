/*
 * Animator listener that copies each animated fraction into a SmoothCheckBox field and schedules a
 * redraw. Modes 0 and 2 drive scaleValue and blend floorColor. Mode 1 and every other mode drive
 * floorScale only.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.ralterix.videogallery.widget.SmoothCheckBox;

public final class CheckBoxAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SmoothCheckBox box;
    public final int mode;

    public CheckBoxAnimUpdater(SmoothCheckBox smoothCheckBox, int i) {
        this.mode = i;
        this.box = smoothCheckBox;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The mode is fixed at construction, so one listener instance always updates the same
        // field.
        switch (this.mode) {
            case 0:
                SmoothCheckBox smoothCheckBox = this.box;
                Float f = (Float) valueAnimator.getAnimatedValue();
                smoothCheckBox.scaleValue = f;
                // The animated fraction is passed straight through as the blend weight between the
                // checked and floor-unchecked colours.
                smoothCheckBox.floorColor = SmoothCheckBox.getGradientColor(f, smoothCheckBox.checkedColor, smoothCheckBox.floorUncheckedColor);
                // postInvalidate only schedules a redraw, so it works even when the animator ticks
                // off the UI thread.
                smoothCheckBox.postInvalidate();
                return;
            case 1:
                SmoothCheckBox smoothCheckBox2 = this.box;
                smoothCheckBox2.floorScale = (Float) valueAnimator.getAnimatedValue();
                smoothCheckBox2.postInvalidate();
                return;
            case 2:
                SmoothCheckBox smoothCheckBox3 = this.box;
                Float f2 = (Float) valueAnimator.getAnimatedValue();
                smoothCheckBox3.scaleValue = f2;
                // The weight is inverted and the colour pair swapped. For example, f = 0.25 passes
                // 0.75 with unchecked first.
                smoothCheckBox3.floorColor = SmoothCheckBox.getGradientColor(1.0f - f2.floatValue(), smoothCheckBox3.uncheckedColor, smoothCheckBox3.checkedColor);
                smoothCheckBox3.postInvalidate();
                return;
            default:
                SmoothCheckBox smoothCheckBox4 = this.box;
                smoothCheckBox4.floorScale = (Float) valueAnimator.getAnimatedValue();
                smoothCheckBox4.postInvalidate();
                return;
        }
    }
}
