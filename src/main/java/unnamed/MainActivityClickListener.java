/*
 * Forwards a click to MainActivity.onPositionClicked with the int position fixed at construction;
 * the clicked view itself is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.ralterix.videogallery.ui.activity.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        MainActivity this$0 = this.activity;
        int i = this.position;
        int i2 = MainActivity.classInit;
        // Throws before onPositionClicked runs if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onPositionClicked(i);
    }
}
