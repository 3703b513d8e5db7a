/*
 * Keeps a two-level wheel picker consistent when either wheel scrolls. Mode 0 handles the outer
 * wheel: it stores the absolute index in currentIndex and gives the inner wheel a
 * NumberRangeAdapter bounded by rangeStart or rangeEnd at the edge indexes. It then clamps the
 * inner selection and calls updateDate with the day bounds that apply. Other modes handle the
 * inner wheel and reuse the stored currentIndex, so they depend on mode 0 having set it for the
 * current outer position.
 */
package unnamed;

import java.util.List;

public final class WheelScrollListener implements WheelChangeListener {
    /**
     * 0 selects the outer-wheel handling, and any other value selects the inner-wheel handling.
     */
    public final int mode;
    public final WheelPickerState wheel;
    public final List items;
    public final List labels;

    public WheelScrollListener(WheelPickerState wheel, List items, List labels, int mode) {
        this.mode = mode;
        this.wheel = wheel;
        this.items = items;
        this.labels = labels;
    }

    @Override
    public final void onChanged(int index) {
        int currentMode = this.mode;
        WheelPickerState wheelPickerState = this.wheel;
        switch (currentMode) {
            case 0: {
                // The position is relative to minIndex; with minIndex 5, position 3 gives 8.
                int newIndex = index + wheelPickerState.minIndex;
                wheelPickerState.currentIndex = newIndex;
                // Read before setAdapter so the old inner position can be carried over and
                // clamped.
                int currentItem = wheelPickerState.view.getCurrentItem();
                int minIndex = wheelPickerState.minIndex;
                int maxIndex = wheelPickerState.maxIndex;
                List itemList = this.items;
                List labelList = this.labels;
                int endDay = wheelPickerState.endDay;
                int startDay = wheelPickerState.startDay;
                int rangeEnd = wheelPickerState.rangeEnd;
                int rangeStart = wheelPickerState.rangeStart;
                // Only one outer index exists, so the inner wheel is bounded at both ends. The
                // days start at startDay at rangeStart and end at endDay at rangeEnd; when
                // rangeStart equals rangeEnd, both limits apply at once.
                if (minIndex == maxIndex) {
                    wheelPickerState.view.setAdapter(new NumberRangeAdapter(wheelPickerState.rangeStart, wheelPickerState.rangeEnd));
                    // If the new adapter is shorter than the old position, the selection moves to
                    // its last item; a position of 10 with 6 items becomes 5.
                    if (currentItem > wheelPickerState.view.getAdapter().getItemCount() - 1) {
                        currentItem = wheelPickerState.view.getAdapter().getItemCount() - 1;
                        wheelPickerState.view.setCurrentItem(currentItem);
                    }
                    // The adapter starts at rangeStart, so position 0 means rangeStart; with
                    // rangeStart 3 and position 2 the value is 5.
                    int selected = currentItem + rangeStart;
                    if (rangeStart == rangeEnd) {
                        WheelPickerState.updateDate(wheelPickerState, newIndex, selected, startDay, endDay, itemList, labelList);
                        break;
                    } else if (selected == rangeStart) {
                        WheelPickerState.updateDate(wheelPickerState, newIndex, selected, startDay, 31, itemList, labelList);
                        break;
                    } else if (selected == rangeEnd) {
                        WheelPickerState.updateDate(wheelPickerState, newIndex, selected, 1, endDay, itemList, labelList);
                        break;
                    } else {
                        WheelPickerState.updateDate(wheelPickerState, newIndex, selected, 1, 31, itemList, labelList);
                        break;
                    }
                } else if (newIndex == minIndex) {
                    // At the first outer index the inner wheel runs from rangeStart up to 12, and
                    // only rangeStart itself makes the days begin at startDay.
                    wheelPickerState.view.setAdapter(new NumberRangeAdapter(wheelPickerState.rangeStart, 12));
                    if (currentItem > wheelPickerState.view.getAdapter().getItemCount() - 1) {
                        currentItem = wheelPickerState.view.getAdapter().getItemCount() - 1;
                        wheelPickerState.view.setCurrentItem(currentItem);
                    }
                    int selected = currentItem + rangeStart;
                    if (selected == rangeStart) {
                        WheelPickerState.updateDate(wheelPickerState, newIndex, selected, startDay, 31, itemList, labelList);
                        break;
                    } else {
                        WheelPickerState.updateDate(wheelPickerState, newIndex, selected, 1, 31, itemList, labelList);
                        break;
                    }
                } else if (newIndex == maxIndex) {
                    // At the last outer index the inner wheel runs from 1 up to rangeEnd, so the
                    // value is position plus 1, and only rangeEnd makes the days end at endDay.
                    wheelPickerState.view.setAdapter(new NumberRangeAdapter(1, wheelPickerState.rangeEnd));
                    if (currentItem > wheelPickerState.view.getAdapter().getItemCount() - 1) {
                        currentItem = wheelPickerState.view.getAdapter().getItemCount() - 1;
                        wheelPickerState.view.setCurrentItem(currentItem);
                    }
                    int selected = currentItem + 1;
                    if (selected == rangeEnd) {
                        WheelPickerState.updateDate(wheelPickerState, newIndex, selected, 1, endDay, itemList, labelList);
                        break;
                    } else {
                        WheelPickerState.updateDate(wheelPickerState, newIndex, selected, 1, 31, itemList, labelList);
                        break;
                    }
                } else {
                    // Outer indexes between the edges allow the full 1 to 12 range, with days 1 to
                    // 31.
                    wheelPickerState.view.setAdapter(new NumberRangeAdapter(1, 12));
                    WheelPickerState.updateDate(wheelPickerState, newIndex, wheelPickerState.view.getCurrentItem() + 1, 1, 31, itemList, labelList);
                    break;
                }
            }
            default: {
                // position is one-based; the inner value is derived from it using the same adapter
                // layout that mode 0 chose for currentIndex.
                int position = index + 1;
                int minIndex = wheelPickerState.minIndex;
                int maxIndex = wheelPickerState.maxIndex;
                List itemList = this.items;
                List labelList = this.labels;
                int endDay = wheelPickerState.endDay;
                int startDay = wheelPickerState.startDay;
                int rangeEnd = wheelPickerState.rangeEnd;
                int rangeStart = wheelPickerState.rangeStart;
                if (minIndex == maxIndex) {
                    // rangeStart + position - 1 equals rangeStart + index, which matches an
                    // adapter starting at rangeStart; index 2 with rangeStart 3 gives 5.
                    int selected = (rangeStart + position) - 1;
                    if (rangeStart == rangeEnd) {
                        WheelPickerState.updateDate(wheelPickerState, wheelPickerState.currentIndex, selected, startDay, endDay, itemList, labelList);
                        break;
                    } else if (rangeStart == selected) {
                        WheelPickerState.updateDate(wheelPickerState, wheelPickerState.currentIndex, selected, startDay, 31, itemList, labelList);
                        break;
                    } else if (rangeEnd == selected) {
                        WheelPickerState.updateDate(wheelPickerState, wheelPickerState.currentIndex, selected, 1, endDay, itemList, labelList);
                        break;
                    } else {
                        WheelPickerState.updateDate(wheelPickerState, wheelPickerState.currentIndex, selected, 1, 31, itemList, labelList);
                        break;
                    }
                } else {
                    int current = wheelPickerState.currentIndex;
                    if (current == minIndex) {
                        int selected = (rangeStart + position) - 1;
                        if (selected == rangeStart) {
                            WheelPickerState.updateDate(wheelPickerState, current, selected, startDay, 31, itemList, labelList);
                            break;
                        } else {
                            WheelPickerState.updateDate(wheelPickerState, current, selected, 1, 31, itemList, labelList);
                            break;
                        }
                    } else if (current == maxIndex) {
                        // This adapter starts at 1, so position equals the shown value and is
                        // compared with rangeEnd directly.
                        if (position == rangeEnd) {
                            WheelPickerState.updateDate(wheelPickerState, current, wheelPickerState.view.getCurrentItem() + 1, 1, endDay, itemList, labelList);
                            break;
                        } else {
                            WheelPickerState.updateDate(wheelPickerState, current, wheelPickerState.view.getCurrentItem() + 1, 1, 31, itemList, labelList);
                            break;
                        }
                    } else {
                        WheelPickerState.updateDate(wheelPickerState, current, position, 1, 31, itemList, labelList);
                        break;
                    }
                }
            }
        }
    }
}
