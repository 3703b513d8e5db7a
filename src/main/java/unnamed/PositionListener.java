/*
 * Reduces the picker's options callback to one two-argument method: the default onOptionsSelect
 * forwards the first two wheel positions and drops the third position and the view.
 */
package unnamed;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public interface PositionListener extends OnOptionsSelectListener {
    void onPositionChanged(int previous, int current);

    /** An options picker's first and second wheels. */
    @Override
    default void onOptionsSelect(int options1, int options2, int options3, View v) {
        onPositionChanged(options1, options2);
    }
}
