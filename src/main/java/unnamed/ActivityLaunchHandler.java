/*
 * Two-argument callback whose kind field picks the behaviour applied to the target. Kinds 0, 2 and
 * 4 take a movie and an int, discard the int, and open the detail screen through openDetail. Kind
 * 1 writes false into MainActivity's flag map under the given key. Every other kind returns Unit
 * and does nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback whose kind picks both behaviour and target type: 0 TeenageFilmActivity, 1
 * MainActivity, 2 ClassificationActivity, 3 SettingActivity, 4 ChooseFragment, 5
 * ClassificationFragment, 6 LatestMainChildFragment, 7 RatingListFragment, 8 MyFragment, any other
 * CheckedFlowCollector. Kinds 3 and 5 to 8 and the other kinds stay out of the build (README).
 */
public final class ActivityLaunchHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /**
     * Fixed at construction; read by both invoke and openDetail to choose a branch.
     */
    public final int kind;
    /**
     * Owner whose concrete type must match the kind, since each branch casts it.
     */
    public final Object target;

    /**
     * Arity two matches the two-argument invoke.
     */
    public ActivityLaunchHandler(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Opens the detail screen with the movie id as a string; kinds 0, 2 and 4 have their own cast.
     */
    public final void openDetail(MovieBean movieBean) {
        // Kinds without a case here return without opening anything.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(movieBean, "data");
                DetailNavigator.start((TeenageFilmActivity) this.target, String.valueOf(movieBean.getId()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(movieBean, "data");
                DetailNavigator.start((ClassificationActivity) this.target, String.valueOf(movieBean.getId()));
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(movieBean, "data");
                ChooseFragment chooseFragment = (ChooseFragment) this.target;
                FragmentActivity requireActivity = chooseFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // A fragment cannot start an activity by itself, so its host activity is used.
                // requireActivity throws IllegalStateException if the fragment is not attached.
                DetailNavigator.start(requireActivity, String.valueOf(movieBean.getId()));
                return;
            }
        }
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MovieBean movieBean = (MovieBean) obj;
                ((Number) obj2).intValue();
                openDetail(movieBean);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer num = (Integer) obj;
                Boolean bool = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(num, "k");
                Intrinsics.checkNotNullParameter(bool, "v");
                ((MainActivity) this.target).getFlagMap().put(num, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                MovieBean movieBean = (MovieBean) obj;
                ((Number) obj2).intValue();
                openDetail(movieBean);
                return Unit.INSTANCE;
            }
            case 4: {
                MovieBean movieBean = (MovieBean) obj;
                ((Number) obj2).intValue();
                openDetail(movieBean);
                return Unit.INSTANCE;
            }
            // Covers 3 and every kind above 4, returning without side effects.
            default:
                return Unit.INSTANCE;
        }
    }
}
