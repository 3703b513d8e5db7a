/*
 * Runnable that finishes dismissing a picker. It detaches the picker's root view from the decor
 * view and clears the showing and dismissing flags, so the picker can be shown again.
 */
package unnamed;

import com.bigkoo.pickerview.view.BasePickerView;

public final class PickerDismissTask implements Runnable {
    public final BasePickerView view;

    public PickerDismissTask(BasePickerView basePickerView) {
        this.view = basePickerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BasePickerView basePickerView = this.view;
        basePickerView.mPickerOptions.decorView.removeView(basePickerView.rootView);
        basePickerView.isShowing = false;
        basePickerView.dismissing = false;
    }
}
