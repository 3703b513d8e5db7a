/*
 * Draws a twelve-spoke loading spinner whose spokes brighten in drawing order, and animates it by
 * stepping the rotation 30 degrees at a time. The ValueAnimator drives onAnimationUpdate, which
 * snaps the angle and invalidates the drawable; draw then rotates the canvas by that angle. start
 * and stop attach and detach this drawable as the animator's update listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class LoadingSpinnerDrawable extends ColoredDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    /**
     * Size the path was last built for; starting at 0 forces a build on the first draw with
     * non-empty bounds.
     */
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public int angle = 0;

    public final ValueAnimator animator;

    public final Path spokePath;

    public LoadingSpinnerDrawable() {
        spokePath = new Path();
        // Counts 30 to 3600 over 10 s with linear timing (a null interpolator), which is ten full
        // turns in 30-degree steps of about 84 ms each.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();

        // Cap radius and half the spoke thickness: width/22, but at least 1 px; a 44 px wide
        // drawable gives 2.
        final float spoke = Math.max(1f, width / 22f);

        final float xCenter = width / 2f;
        final float yCenter = height / 2f;

        // Rebuilt only when the size changes: a capsule lying on the right edge at mid-height,
        // from width-5*spoke to width-spoke, which the loop rotates around the center.
        if ((cachedWidth != width) || (cachedHeight != height)) {
            spokePath.reset();
            spokePath.addCircle(width - spoke, height / 2f, spoke, Path.Direction.CW);
            spokePath.addRect(width - spoke * 5, height / 2f - spoke, width - spoke, height / 2f + spoke, Path.Direction.CW);
            spokePath.addCircle(width - spoke * 5, height / 2f, spoke, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();
        canvas.rotate(angle, xCenter, yCenter);
        for (int i = 0; i < 12; ++i) {
            // Alpha grows by 17 per spoke, starting at 85 for the first spoke.
            paint.setAlpha(Math.round((255f / 15) * (5 + i)));
            canvas.rotate(30, xCenter, yCenter);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        final int val = (int) valueAnimator.getAnimatedValue();
        // Integer division snaps the value down to a multiple of 30, so 1234 becomes 1230 and the
        // spinner jumps a whole spoke at a time.
        angle = (val / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The listener is added only while stopped, so repeated start calls do not register it
        // twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

}
