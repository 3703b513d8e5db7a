/*
 * Runs when invoked with no arguments against a ClassificationFragment and always returns the
 * shared UnitValue instance after calling runAction. runAction first ends the fragment's refresh
 * layout's refresh and load-more states, then branches on the mode fixed at construction. Mode 0
 * calls updateEmptyView(false, false). Any other mode calls updateEmptyView(true, true) only when
 * the fragment's loadMore flag is false, then calls notifyActivityVisible.
 */
package unnamed;

import com.ralterix.videogallery.databinding.FragmentClassificationBinding;
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment;

public final class ClassificationFragmentAction extends LambdaBase implements VoidFunction {
    public final ClassificationFragment fragment;
    /**
     * Fixed at construction: 0 takes the first branch of runAction, and every other value takes
     * the second.
     */
    public final int mode;

    public ClassificationFragmentAction(ClassificationFragment classificationFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = classificationFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        switch (mode) {
            case 0:
                runAction();
                return unitValue;
            default:
                runAction();
                return unitValue;
        }
    }

    public final void runAction() {
        switch (this.mode) {
            case 0: {
                int defaultOffset = ClassificationFragment.defaultOffset;
                ((FragmentClassificationBinding) this.fragment.getDataBinding()).refreshLayout.finishRefresh();
                ((FragmentClassificationBinding) this.fragment.getDataBinding()).refreshLayout.finishLoadMore();
                this.fragment.updateEmptyView(false, false);
                return;
            }
            default: {
                int defaultOffset = ClassificationFragment.defaultOffset;
                ((FragmentClassificationBinding) this.fragment.getDataBinding()).refreshLayout.finishRefresh();
                ((FragmentClassificationBinding) this.fragment.getDataBinding()).refreshLayout.finishLoadMore();
                // The empty-view update is skipped while loadMore is true, but
                // notifyActivityVisible below still runs in that case.
                if (!this.fragment.loadMore) {
                    this.fragment.updateEmptyView(true, true);
                }
                this.fragment.notifyActivityVisible();
                return;
            }
        }
    }
}
