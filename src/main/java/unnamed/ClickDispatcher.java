/*
 * Handles taps on items in MainAdapter's nested rows by building a NewClassificationBean and
 * opening ClassificationActivity with it. Each instance is built with a kind plus two objects, and
 * onItemClick casts those objects according to the kind. Kind 1 maps the tapped tab's id to a
 * fixed bean. Kind 2 combines MainAdapter's current type id with the tapped child's id. Any other
 * kind does nothing.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.adapter.MainAdapter;
import com.ralterix.videogallery.ui.adapter.MainClassificationAdapter;
import com.ralterix.videogallery.ui.adapter.MainMovieTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The item click of MainAdapter's chip row (kind 1) and type row (kind 2); onItemClick uses kind to
 * decide how owner and secondary are cast. Its ExoPlayer event and its ChannelFragment kind stay out
 * of the build (README).
 */
public final class ClickDispatcher implements OnItemClickListener {
    /**
     * Only 1 and 2 have cases. The switch has no default, so any other value makes a tap do
     * nothing.
     */
    public final int kind;
    public final Object owner;
    public final Object secondary;

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.secondary = obj2;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.owner;
        // Kind 1 is owner MainClassificationAdapter with secondary MainAdapter. Kind 2 is owner
        // MainMovieTypeAdapter with MainAdapter.
        switch (i2) {
            case 1:
                // The casts run before the null checks, so a wrong type throws ClassCastException
                // and a null reaches checkNotNullParameter, which throws with the quoted name.
                MainClassificationAdapter mainClassificationAdapter = (MainClassificationAdapter) obj2;
                MainAdapter mainAdapter = (MainAdapter) obj;
                Intrinsics.checkNotNullParameter(mainClassificationAdapter, "$mainClassificationAdapter");
                Intrinsics.checkNotNullParameter(mainAdapter, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Position i must be within the adapter's current data, or get throws.
                int id = ((HomeTabBean) mainClassificationAdapter.getData().get(i)).getId();
                NewClassificationBean newClassificationBean;
                // Tab ids 35 to 43 each map to a fixed bean, and any other id falls back to the
                // same bean as 35. For example, id 41 gives (2, 76, -1) and id 99 gives (1, -1,
                // -1). The value -1 fills the slots that a tab does not set.
                switch (id) {
                    case 35:
                        newClassificationBean = new NewClassificationBean(1, -1, -1);
                        break;
                    case 36:
                        newClassificationBean = new NewClassificationBean(2, -1, -1);
                        break;
                    case 37:
                        newClassificationBean = new NewClassificationBean(4, -1, -1);
                        break;
                    case 38:
                        newClassificationBean = new NewClassificationBean(6, -1, -1);
                        break;
                    case 39:
                        newClassificationBean = new NewClassificationBean(15, -1, -1);
                        break;
                    case 40:
                        newClassificationBean = new NewClassificationBean(2, 75, -1);
                        break;
                    case 41:
                        newClassificationBean = new NewClassificationBean(2, 76, -1);
                        break;
                    case 42:
                        newClassificationBean = new NewClassificationBean(2, 78, -1);
                        break;
                    case 43:
                        newClassificationBean = new NewClassificationBean(2, 77, -1);
                        break;
                    default:
                        newClassificationBean = new NewClassificationBean(1, -1, -1);
                        break;
                }
                int classInit = ClassificationActivity.defaultPosition;
                ClassificationActivity.Companion.start(mainAdapter.getActivity(), newClassificationBean);
                return;
            case 2:
                MainMovieTypeAdapter mainMovieTypeAdapter = (MainMovieTypeAdapter) obj2;
                MainAdapter mainAdapter2 = (MainAdapter) obj;
                Intrinsics.checkNotNullParameter(mainMovieTypeAdapter, "$mainMovieTypeAdapter");
                Intrinsics.checkNotNullParameter(mainAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieTypeChildrenBean movieTypeChildrenBean = (MovieTypeChildrenBean) mainMovieTypeAdapter.getData().get(i);
                // A null type id means there is nothing to combine the child with, so the tap is
                // ignored and no activity starts.
                Number number = mainAdapter2.getTypeId();
                if (number != null) {
                    // For example, a type id of 2 and a child id of 77 give (2, -1, 77).
                    NewClassificationBean newClassificationBean2 = new NewClassificationBean(number.intValue(), -1, movieTypeChildrenBean.getId());
                    int classInit2 = ClassificationActivity.defaultPosition;
                    ClassificationActivity.Companion.start(mainAdapter2.getActivity(), newClassificationBean2);
                    return;
                }
                return;
        }
    }
}
