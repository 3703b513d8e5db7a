// Stand-in for Android-PickerView's CustomListener (the library is not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
