/*
 * Runnable that scrolls a channel fragment's recycler view back to its first item. Every index
 * value, 0 through 3 and any other, runs the same steps: a null check on the fragment, then
 * scrollToPosition(0) on the list reached through the fragment's data binding. The index therefore
 * only picks between identical branches. getDataBinding's result is cast to FragmentChannelBinding
 * with no check, so the fragment must use that binding type.
 */
package unnamed;

import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentChannelBinding;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;

public final class ChannelScrollToTopTask implements Runnable {
    /**
     * Branch selector; any int is accepted, since the default branch covers values outside 0 to 3.
     */
    public final int index;
    public final ChannelFragment fragment;

    public ChannelScrollToTopTask(ChannelFragment channelFragment, int i) {
        this.index = i;
        this.fragment = channelFragment;
    }

    @Override
    public final void run() {
        int i = this.index;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ChannelFragment.DEFAULT_TAB;
                // Throws if the fragment reference is null, before the binding is touched.
                RuntimeChecks.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getDataBinding()).recyclerView.scrollToPosition(0);
                return;
            case 1:
                int i3 = ChannelFragment.DEFAULT_TAB;
                RuntimeChecks.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getDataBinding()).recyclerView.scrollToPosition(0);
                return;
            case 2:
                int i4 = ChannelFragment.DEFAULT_TAB;
                RuntimeChecks.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getDataBinding()).recyclerView.scrollToPosition(0);
                return;
            case 3:
                RuntimeChecks.checkNotNullParameter(baseFragment, "this$0");
                int i5 = ChannelFragment.DEFAULT_TAB;
                ((FragmentChannelBinding) baseFragment.getDataBinding()).recyclerView.scrollToPosition(0);
                return;
            default:
                RuntimeChecks.checkNotNullParameter(baseFragment, "this$0");
                int i6 = ChannelFragment.DEFAULT_TAB;
                ((FragmentChannelBinding) baseFragment.getDataBinding()).recyclerView.scrollToPosition(0);
                return;
        }
    }
}
