/*
 * Callback bound to a RatingListFragment that calls 〇〇 and 〇00oOOo on the fragment's refreshLayout
 * and then updates the fragment's state; type decides which state is set and whether the list is
 * reloaded.
 */
package unnamed;

import com.ralterix.videogallery.databinding.FragmentRatingListBinding;
import com.ralterix.videogallery.ui.fragment.main.RatingListFragment;

public final class RatingListRefresher extends LambdaBase implements VoidFunction {
    /**
     * 0 selects updateState(false, false) alone; any other value selects updateState(true, true)
     * followed by loadData.
     */
    public final int type;
    public final RatingListFragment fragment;

    public RatingListRefresher(RatingListFragment ratingListFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = ratingListFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        // Both branches call execute, which does its own type switch; the result is always Unit.
        switch (this.type) {
            case 0:
                execute();
                return unitValue;
            default:
                execute();
                return unitValue;
        }
    }

    // Type 0 only stops the refresh indicators; any other type also reloads the list.
    public final void execute() {
        switch (this.type) {
            case 0:
                RatingListFragment ratingListFragment = this.fragment;
                ((FragmentRatingListBinding) ratingListFragment.getBinding()).refreshLayout.〇〇();
                ((FragmentRatingListBinding) ratingListFragment.getBinding()).refreshLayout.〇00oOOo();
                ratingListFragment.updateState(false, false);
                return;
            default:
                RatingListFragment ratingListFragment2 = this.fragment;
                ((FragmentRatingListBinding) ratingListFragment2.getBinding()).refreshLayout.〇〇();
                ((FragmentRatingListBinding) ratingListFragment2.getBinding()).refreshLayout.〇00oOOo();
                ratingListFragment2.updateState(true, true);
                // Loading starts only after the state has been set to (true, true).
                ratingListFragment2.loadData();
                return;
        }
    }
}
