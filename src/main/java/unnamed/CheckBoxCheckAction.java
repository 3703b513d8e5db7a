package unnamed;

import android.widget.CheckBox;

import kotlin.jvm.internal.Lambda;

/**
 * Ticks a checkbox and then runs the callback. actionIndex only selects which CallbackRunnable kind
 * runs it.
 */
public final class CheckBoxCheckAction extends Lambda<Object> implements VoidFunction {
    public final CheckBox checkBox;
    public final VoidFunction callback;
    public final int actionIndex;

    public CheckBoxCheckAction(CheckBox checkBox, VoidFunction voidFunction, int i) {
        super(0);
        this.actionIndex = i;
        this.checkBox = checkBox;
        this.callback = voidFunction;
    }

    @Override // unnamed.VoidFunction
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        invoke_2();
        return unitValue;
    }

    public final void invoke_2() {
        int i = this.actionIndex;
        VoidFunction voidFunction = this.callback;
        CheckBox checkBox = this.checkBox;
        switch (i) {
            case 0:
                // With a null checkbox nothing happens, and the callback never runs.
                if (checkBox != null) {
                    checkBox.setChecked(true);
                    // The callback fires 500 ms after the tick. Case 0 uses kind 5; every other
                    // index uses kind 6.
                    checkBox.postDelayed(new CallbackRunnable(voidFunction, 5), 500L);
                    break;
                }
                break;
            default:
                if (checkBox != null) {
                    checkBox.setChecked(true);
                    checkBox.postDelayed(new CallbackRunnable(voidFunction, 6), 500L);
                    break;
                }
                break;
        }
    }
}
