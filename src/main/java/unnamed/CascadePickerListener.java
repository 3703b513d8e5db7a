/*
 * Keeps a three-wheel cascading picker consistent. When the first or second wheel settles on an
 * item, the wheel below gets a new adapter over the matching sublist. That wheel keeps its
 * position, clamped to the sublist's last index. A first-wheel change then also notifies the
 * picker's changeListener when third-level data exists.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.List;

public final class CascadePickerListener implements OnWheelChangedListener {
    // 0 reacts to the first wheel, any other value to the second
    public final int mode;
    public final CascadePicker picker;

    public CascadePickerListener(CascadePicker picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final void onItemSelected(int index) {
        int mode = this.mode;
        CascadePicker picker = this.picker;
        switch (mode) {
            case 0:
                if (picker.options1Items != null) {
                    WheelView secondWheel = picker.wheelOptions2;
                    int currentItem = secondWheel.getCurrentItem();
                    // Clamp example: if the new sublist has 3 entries and the second wheel was at
                    // 5, then 5 >= 2, so it moves to 2; an empty sublist gives -1.
                    if (currentItem >= ((List) picker.options1Items.get(index)).size() - 1) {
                        currentItem = ((List) picker.options1Items.get(index)).size() - 1;
                    }
                    secondWheel.setAdapter(new VideoAdWrapper((List) picker.options1Items.get(index)));
                    secondWheel.setCurrentItem(currentItem);
                    if (picker.options2Items != null) {
                        // Passes the clamped second-wheel position to the picker's change
                        // listener, only when third-level data is present.
                        picker.changeListener.onItemSelected(currentItem);
                    }
                    return;
                }
                return;
            default:
                if (picker.options2Items != null) {
                    WheelView firstWheel = picker.wheelOptions1;
                    int currentItem = firstWheel.getCurrentItem();
                    if (currentItem >= picker.options2Items.size() - 1) {
                        currentItem = picker.options2Items.size() - 1;
                    }
                    // The second-wheel index is clamped against the sublist of the clamped
                    // first-wheel item before the third-level list is read.
                    if (index >= ((List) picker.options1Items.get(currentItem)).size() - 1) {
                        index = ((List) picker.options1Items.get(currentItem)).size() - 1;
                    }
                    WheelView thirdWheel = picker.wheelOptions3;
                    int thirdItem = thirdWheel.getCurrentItem() >= ((List) ((List) picker.options2Items.get(currentItem)).get(index)).size() - 1 ? ((List) ((List) picker.options2Items.get(currentItem)).get(index)).size() - 1 : thirdWheel.getCurrentItem();
                    thirdWheel.setAdapter(new VideoAdWrapper((List) ((List) picker.options2Items.get(firstWheel.getCurrentItem())).get(index)));
                    thirdWheel.setCurrentItem(thirdItem);
                    return;
                }
                return;
        }
    }
}
