/*
 * Calls a method on the picker view each time a touch goes down, and never consumes the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

public final class PickerTouchListener implements View.OnTouchListener {
    public final BasePickerView pickerView;

    public PickerTouchListener(final BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // 0 is MotionEvent.ACTION_DOWN; moves and ups are ignored, and returning false lets the
        // view's own handlers still receive the event.
        if (motionEvent.getAction() == 0) {
            this.pickerView.O8〇oO8〇88();
        }
        return false;
    }
}
