// Stand-in for Android-PickerView's OptionsPickerView (the library is not served): one wheel, or
// two where the second lists the items that belong to the first wheel's item.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final NumberPicker wheel1 = wheel("options1");
    private final NumberPicker wheel2 = wheel("options2");
    private boolean twoLevels;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** options2Items, when not null, holds one list for each item of options1Items. */
    public <T> void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        twoLevels = options2Items != null;
        fill(wheel1, options1Items, mPickerOptions.option1);
        wheel2.setVisibility(twoLevels ? View.VISIBLE : View.GONE);
        if (!twoLevels) return;
        fill(wheel2, options2Items.get(wheel1.getValue()), mPickerOptions.option2);
        wheel1.setOnValueChangedListener((picker, before, now) -> fill(wheel2, options2Items.get(now), 0));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), twoLevels ? wheel2.getValue() : 0, 0, rootView);
        }
    }
}
