package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.databinding.FragmentChannelBinding;
import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.adapter.MainAdapter;
import com.ralterix.videogallery.ui.adapter.MainClassificationAdapter;
import com.ralterix.videogallery.ui.adapter.MainMovieTypeAdapter;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;

/**
 * One object serves two callbacks. invoke ignores kind and needs an AnalyticsCollector owner and a
 * Player secondary; onItemClick uses kind to decide how owner and secondary are cast.
 */
public final class ClickDispatcher implements ListenerSet.IterationFinishedEvent, ItemClickHandler {
    public final int kind;
    public final Object owner;
    public final Object secondary;

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.secondary = obj2;
    }

    @Override
    public void invoke(Object obj, ExoFlags exoFlags) {
        AnalyticsCollector.Oo0((AnalyticsCollector) this.owner, (Player) this.secondary, (AnalyticsListener) obj, exoFlags);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.owner;
        // Kind 1 is owner MainClassificationAdapter with secondary MainAdapter. Kind 2 is owner
        // MainMovieTypeAdapter with MainAdapter. Any other kind is owner ChannelFragment with
        // secondary BinaryFunction.
        switch (i2) {
            case 1:
                MainClassificationAdapter mainClassificationAdapter = (MainClassificationAdapter) obj2;
                MainAdapter mainAdapter = (MainAdapter) obj;
                RuntimeHelpers.checkNotNullParameter(mainClassificationAdapter, "$mainClassificationAdapter");
                RuntimeHelpers.checkNotNullParameter(mainAdapter, "this$0");
                RuntimeHelpers.checkNotNullParameter(view, "view");
                // Position i must be within the adapter's data, or get throws.
                int id = ((HomeTabBean) mainClassificationAdapter.data.get(i)).getId();
                NewClassificationBean newClassificationBean;
                // Tab ids 35-43 each map to fixed bean arguments; ids 40-43 share first argument 2
                // and differ in the second. Any unlisted id opens the same bean as id 35.
                switch (id) {
                    case 35:
                        newClassificationBean = new NewClassificationBean(1, 0, 0, 6, null);
                        break;
                    case 36:
                        newClassificationBean = new NewClassificationBean(2, 0, 0, 6, null);
                        break;
                    case 37:
                        newClassificationBean = new NewClassificationBean(4, 0, 0, 6, null);
                        break;
                    case 38:
                        newClassificationBean = new NewClassificationBean(6, 0, 0, 6, null);
                        break;
                    case 39:
                        newClassificationBean = new NewClassificationBean(15, 0, 0, 6, null);
                        break;
                    case 40:
                        newClassificationBean = new NewClassificationBean(2, 75, 0, 4, null);
                        break;
                    case 41:
                        newClassificationBean = new NewClassificationBean(2, 76, 0, 4, null);
                        break;
                    case 42:
                        newClassificationBean = new NewClassificationBean(2, 78, 0, 4, null);
                        break;
                    case 43:
                        newClassificationBean = new NewClassificationBean(2, 77, 0, 4, null);
                        break;
                    default:
                        newClassificationBean = new NewClassificationBean(1, 0, 0, 6, null);
                        break;
                }
                int classInit = ClassificationActivity.CLASS_INIT;
                ActivityCompanion.startClassificationActivity(mainAdapter.context, newClassificationBean);
                return;
            case 2:
                MainMovieTypeAdapter mainMovieTypeAdapter = (MainMovieTypeAdapter) obj2;
                MainAdapter mainAdapter2 = (MainAdapter) obj;
                RuntimeHelpers.checkNotNullParameter(mainMovieTypeAdapter, "$mainMovieTypeAdapter");
                RuntimeHelpers.checkNotNullParameter(mainAdapter2, "this$0");
                RuntimeHelpers.checkNotNullParameter(view, "view");
                MovieTypeChildrenBean movieTypeChildrenBean = (MovieTypeChildrenBean) mainMovieTypeAdapter.data.get(i);
                Number number = mainAdapter2.typeId;
                // With no typeId on the main adapter the click does nothing.
                if (number != null) {
                    // The bean combines the adapter's type id with the tapped child's own id.
                    NewClassificationBean newClassificationBean2 = new NewClassificationBean(number.intValue(), 0, movieTypeChildrenBean.getId(), 2, null);
                    int classInit2 = ClassificationActivity.CLASS_INIT;
                    ActivityCompanion.startClassificationActivity(mainAdapter2.context, newClassificationBean2);
                    return;
                }
                return;
            default:
                ChannelFragment channelFragment = (ChannelFragment) obj2;
                BinaryFunction callback = (BinaryFunction) obj;
                int i3 = ChannelFragment.DEFAULT_TAB;
                RuntimeHelpers.checkNotNullParameter(channelFragment, "this$0");
                RuntimeHelpers.checkNotNullParameter(callback, "$callback");
                RuntimeHelpers.checkNotNullParameter(view, "view");
                FilterItem filterItem = (FilterItem) channelFragment.filterAdapter.data.get(i);
                // The caller receives the tapped filter pair before the panel is hidden.
                callback.invoke(filterItem.first, filterItem.second);
                ((FragmentChannelBinding) channelFragment.getDataBinding()).selectAny.setVisibility(8);
                channelFragment.updateArrows(-1);
                return;
        }
    }
}
