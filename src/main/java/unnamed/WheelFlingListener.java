/*
 * On a fling, calls a method on the wheel view, then starts a repeating InertiaTask built from the
 * vertical velocity and stores its future in the wheel; it returns true to consume the fling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.O8〇oO8〇88();
        // The task starts at once and then repeats with a fixed 5 ms gap between the end of one
        // run and the start of the next; velocityX is not used.
        wheelView.oo0〇OO〇O8 = wheelView.OO〇8.scheduleWithFixedDelay(new InertiaTask(wheelView, velocityY), 0L,
                5L, TimeUnit.MILLISECONDS);
        return true;
    }
}
