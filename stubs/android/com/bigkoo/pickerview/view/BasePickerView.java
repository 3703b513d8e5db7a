// Stand-in for Android-PickerView's BasePickerView (the library is not served): the picker's
// layout, shown over the activity's content until it is dismissed.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public abstract class BasePickerView {
    public final PickerOptions mPickerOptions;
    public final View rootView;
    public boolean isShowing;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        rootView = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        rootView.setBackgroundColor(options.bgColor);
        if (options.customListener != null) options.customListener.customLayout(rootView);
    }

    /** The layout's wheel of that id name. */
    protected final NumberPicker wheel(String name) {
        Context context = mPickerOptions.context;
        return rootView.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    /** Shows items on wheel, at position selected. */
    protected static void fill(NumberPicker wheel, List<?> items, int selected) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.min(Math.max(0, selected), names.length - 1));
    }

    private ViewGroup content() {
        return ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
    }

    public void show() {
        if (isShowing) return;
        content().addView(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        isShowing = true;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void dismiss() {
        content().removeView(rootView);
        isShowing = false;
    }

    /** Hands what the wheels show to the picker's select listener. */
    public abstract void returnData();
}
