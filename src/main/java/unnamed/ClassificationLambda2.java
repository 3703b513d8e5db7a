/*
 * One-argument callback for a NewClassificationFragment, where the kind picks one of two jobs.
 * Kind 0 takes an ArrayList, replaces the fragment's itemList with its contents and refreshes
 * classificationAdapter. Any other kind takes a View and calls ActivityLogger.start with the
 * fragment's activity and an empty string. Both paths return the shared UnitValue.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment;

import java.util.ArrayList;

public final class ClassificationLambda2 extends FunctionBase implements Transformer2 {
    public final int kind;
    public final NewClassificationFragment fragment;

    public ClassificationLambda2(NewClassificationFragment newClassificationFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = newClassificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        NewClassificationFragment newClassificationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                ValueHandler.requireNonNullParam(arrayList, "it");
                // Clear and addAll keep the same itemList object, so anything holding it sees the
                // new rows, and notifyDataSetChanged then rebinds every visible row.
                newClassificationFragment.itemList.clear();
                newClassificationFragment.itemList.addAll(arrayList);
                newClassificationFragment.classificationAdapter.notifyDataSetChanged();
                break;
            default:
                ValueHandler.requireNonNullParam((View) obj, "it");
                int i = SearchActivity.STATE;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this path may only run while it is attached.
                FragmentActivity requireActivity = newClassificationFragment.requireActivity();
                ValueHandler.requireNonNullValue(requireActivity, "requireActivity(...)");
                ActivityLogger.start(requireActivity, "");
                break;
        }
        return unitValue;
    }
}
