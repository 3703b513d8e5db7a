// Stand-in for Android-PickerView's PickerOptions (the library is not served): what a picker is
// built from, as the app sets it.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    /** 1 for an options picker, 2 for a date picker. */
    public final int type;
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** The first and second wheels' positions when the picker opens. */
    public int option1, option2;
    /** The background behind the picker's layout. */
    public int bgColor = 0x66000000;
    /** The picker's layout: its wheels are NumberPickers named options1/options2 or year/month/day. */
    public int layoutRes;
    /** Binds the layout's own buttons once it is inflated. */
    public CustomListener customListener;
    public Calendar date, startDate, endDate;

    public PickerOptions(int type) {
        this.type = type;
    }
}
