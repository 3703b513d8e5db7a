/*
 * Click handler for the tab headers of ChannelFragment, with one instance per header; type picks
 * the tab: 0 is tab 0, 1 is TAB_ONE, 2 is TAB_TWO and any other value is TAB_THREE. A click either
 * closes the mustSelectAny selection panel or selects its tab, with a ChannelFilterFunction of
 * type one above the tab's type. For types 1 to 3, selecting also queues a ChannelScrollToTopTask
 * on that tab's option view.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.databinding.FragmentChannelBinding;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;

public final class TabClickListener implements View.OnClickListener {
    public final int type;
    public final ChannelFragment fragment;

    public TabClickListener(ChannelFragment channelFragment, int i) {
        this.type = i;
        this.fragment = channelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A visibility of 0 is View.VISIBLE and 8 is View.GONE. Closing the panel calls
        // updateArrows with -1 and does not select anything.
        ChannelFragment channelFragment = this.fragment;
        switch (this.type) {
            case 0:
                int i6 = ChannelFragment.DEFAULT_TAB;
                View view2 = ((FragmentChannelBinding) channelFragment.getDataBinding()).mustSelectAny;
                // A second click on the open tab closes the selection panel
                if (view2.getVisibility() == 0 && channelFragment.currentTab == 0) {
                    ((FragmentChannelBinding) channelFragment.getDataBinding()).mustSelectAny.setVisibility(8);
                    channelFragment.updateArrows(-1);
                    return;
                }
                // Type 0 compares currentTab with the literal 0 rather than a TAB constant, and it
                // queues no scroll task after selecting.
                channelFragment.onTabSelected(0, new ChannelFilterFunction(channelFragment, 1));
                return;
            case 1:
                int i7 = ChannelFragment.DEFAULT_TAB;
                View view3 = ((FragmentChannelBinding) channelFragment.getDataBinding()).mustSelectAny;
                int i8 = channelFragment.TAB_ONE;
                if (view3.getVisibility() == 0 && channelFragment.currentTab == i8) {
                    ((FragmentChannelBinding) channelFragment.getDataBinding()).mustSelectAny.setVisibility(8);
                    channelFragment.updateArrows(-1);
                    return;
                } else {
                    // Filter types run 1 to 4 across the four tabs, here 2 for TAB_ONE.
                    channelFragment.onTabSelected(i8, new ChannelFilterFunction(channelFragment, 2));
                    ((FragmentChannelBinding) channelFragment.getDataBinding()).areaAny.postDelayed(new ChannelScrollToTopTask(channelFragment, 0), 500L);
                    return;
                }
            case 2:
                int i9 = ChannelFragment.DEFAULT_TAB;
                View view4 = ((FragmentChannelBinding) channelFragment.getDataBinding()).mustSelectAny;
                int i10 = channelFragment.TAB_TWO;
                if (view4.getVisibility() == 0 && channelFragment.currentTab == i10) {
                    ((FragmentChannelBinding) channelFragment.getDataBinding()).mustSelectAny.setVisibility(8);
                    channelFragment.updateArrows(-1);
                    return;
                } else {
                    // TAB_TWO pairs with filter type 3, and its scroll task, index 1, runs on
                    // yearAny.
                    channelFragment.onTabSelected(i10, new ChannelFilterFunction(channelFragment, 3));
                    ((FragmentChannelBinding) channelFragment.getDataBinding()).yearAny.postDelayed(new ChannelScrollToTopTask(channelFragment, 1), 500L);
                    return;
                }
            default:
                int i11 = ChannelFragment.DEFAULT_TAB;
                View view5 = ((FragmentChannelBinding) channelFragment.getDataBinding()).mustSelectAny;
                int i12 = channelFragment.TAB_THREE;
                if (view5.getVisibility() == 0 && channelFragment.currentTab == i12) {
                    ((FragmentChannelBinding) channelFragment.getDataBinding()).mustSelectAny.setVisibility(8);
                    channelFragment.updateArrows(-1);
                    return;
                } else {
                    // TAB_THREE pairs with filter type 4, and its scroll task, index 2, runs on
                    // sortTypeAny.
                    channelFragment.onTabSelected(i12, new ChannelFilterFunction(channelFragment, 4));
                    ((FragmentChannelBinding) channelFragment.getDataBinding()).sortTypeAny.postDelayed(new ChannelScrollToTopTask(channelFragment, 2), 500L);
                    return;
                }
        }
    }
}
