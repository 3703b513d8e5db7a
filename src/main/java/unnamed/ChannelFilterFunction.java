/*
 * Handles two-argument callbacks from a channel screen. Kind 0 opens the detail screen for a
 * tapped movie; kinds 1, 2 and 3 set the type, area or year filter, and any other kind sets the
 * sort filter, on the ChannelFragment before reloading its list. Every path returns Unit.instance.
 * The fragment is shared mutable state: applyFilter writes the filter field and loadingMore before
 * calling loadMovies, so the reload sees the new values.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.databinding.FragmentChannelBinding;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;

public final class ChannelFilterFunction extends LambdaBase implements Function2 {
    /**
     * Fixed at construction, so one instance always takes the same branch in both invoke and
     * applyFilter.
     */
    public final int kind;
    public final ChannelFragment fragment;

    public ChannelFilterFunction(final ChannelFragment fragment, final int kind) {
        // Passes 2 to LambdaBase, the number of arguments invoke takes.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * s is the label shown in the filter bar and value is stored in the fragment's matching filter
     * field; text and icon are both marked selected so the chosen filter shows as active.
     */
    public final void applyFilter(final String s, final String value) {
        switch (this.kind) {
            case 1: {
                ChannelFragment.getBinding(this.fragment).typeText.setSelected(true);
                ((FragmentChannelBinding)this.fragment.getDataBinding()).typeIcon.setSelected(true);
                ((FragmentChannelBinding)this.fragment.getDataBinding()).typeText.setText(s);
                this.fragment.videoType = value;
                // Cleared before loadMovies in every branch, so each reload runs with loadingMore
                // false.
                this.fragment.loadingMore = false;
                this.fragment.loadMovies();
                ((FragmentChannelBinding)this.fragment.getDataBinding()).typeAny.postDelayed(new ChannelScrollToTopTask(this.fragment, 4), 500L);
                return;
            }
            case 2: {
                ChannelFragment.getBinding(this.fragment).areaText.setSelected(true);
                ((FragmentChannelBinding)this.fragment.getDataBinding()).areaIcon.setSelected(true);
                ((FragmentChannelBinding)this.fragment.getDataBinding()).areaText.setText(s);
                this.fragment.region = value;
                this.fragment.loadingMore = false;
                this.fragment.loadMovies();
                return;
            }
            case 3: {
                ChannelFragment.getBinding(this.fragment).yearText.setSelected(true);
                ((FragmentChannelBinding)this.fragment.getDataBinding()).yearIcon.setSelected(true);
                ((FragmentChannelBinding)this.fragment.getDataBinding()).yearText.setText(s);
                this.fragment.year = value;
                this.fragment.loadingMore = false;
                this.fragment.loadMovies();
                return;
            }
            default: {
                ChannelFragment.getBinding(this.fragment).sortTypeText.setSelected(true);
                ((FragmentChannelBinding)this.fragment.getDataBinding()).sortTypeIcon.setSelected(true);
                ((FragmentChannelBinding)this.fragment.getDataBinding()).sortTypeText.setText(s);
                this.fragment.sortType = value;
                this.fragment.loadingMore = false;
                this.fragment.loadMovies();
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                this.applyFilter((String)o, (String)o2);
                return Unit.instance;
            }
            case 0: {
                final MovieBean movieBean = (MovieBean)o;
                final int defaultIndex = DetailActivity.DEFAULT_INDEX;
                final FragmentActivity requireActivity = this.fragment.requireActivity();
                // The numeric movie id is turned into a String before being passed to the
                // navigator.
                DetailNavigator.openDetail(requireActivity, String.valueOf(movieBean.getId()));
                return Unit.instance;
            }
            case 1: {
                this.applyFilter((String)o, (String)o2);
                return Unit.instance;
            }
            case 2: {
                this.applyFilter((String)o, (String)o2);
                return Unit.instance;
            }
            case 3: {
                this.applyFilter((String)o, (String)o2);
                return Unit.instance;
            }
        }
    }
}
