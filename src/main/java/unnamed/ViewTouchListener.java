/*
 * Passes every touch to ViewUtil.handleTouch; its return value decides whether the event is
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.jallenia.ad.util.ViewUtil;

public final class ViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ViewUtil.handleTouch(view, motionEvent);
    }
}
