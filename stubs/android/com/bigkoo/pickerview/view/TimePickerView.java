// Stand-in for Android-PickerView's TimePickerView (the library is not served): year, month and
// day wheels from startDate to endDate, opening at date.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final NumberPicker year = wheel("year");
    private final NumberPicker month = wheel("month");
    private final NumberPicker day = wheel("day");

    public TimePickerView(PickerOptions options) {
        super(options);
        year.setMinValue(options.startDate.get(Calendar.YEAR));
        year.setMaxValue(options.endDate.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        year.setValue(options.date.get(Calendar.YEAR));
        month.setValue(options.date.get(Calendar.MONTH) + 1);
        fitDays();
        day.setValue(options.date.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener refit = (picker, before, now) -> fitDays();
        year.setOnValueChangedListener(refit);
        month.setOnValueChangedListener(refit);
    }

    /** The day wheel ends on the last day of the month shown. */
    private void fitDays() {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The date the wheels show, within the month shown and between startDate and endDate. */
    @Override
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(year.getValue(), month.getValue() - 1, 1);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (picked.after(mPickerOptions.endDate)) picked = mPickerOptions.endDate;
        if (picked.before(mPickerOptions.startDate)) picked = mPickerOptions.startDate;
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), rootView);
    }
}
