/*
 * Tag adapter for the search recommendation screen that turns each string item into a tag view.
 * getView casts the item to String and hands it to createItemView, which picks the layout from
 * type: 0 inflates the history layout and any other value inflates the hot layout. Both branches
 * inflate through data binding with the fragment's activity, set the text and return the binding
 * root.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.ItemSearchHistoryBinding;
import com.ralterix.videogallery.databinding.ItemSearchHotBinding;
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;

public final class SearchTagAdapter extends TagAdapter {
    /**
     * Selects the layout: 0 gives the search history layout and any other value the hot search
     * layout, so 1 and 2 both give the hot layout.
     */
    public final int type;
    public final SearchRecommendFragment fragment;

    public SearchTagAdapter(SearchRecommendFragment searchRecommendFragment, ArrayList arrayList, int viewType) {
        super(arrayList);
        type = viewType;
        fragment = searchRecommendFragment;
    }

    /**
     * Delegates to createItemView; the item must be a String or null, or the cast throws
     * ClassCastException.
     */
    @Override
    public final View getView(FlowLayout fl, int position, Object obj) {
        switch (type) {
            case 0 ->
                    {
                        return createItemView((String) obj);
                    }
            default ->
                    {
                        return createItemView((String) obj);
                    }
        }
    }

    public final View createItemView(String str) {
        SearchRecommendFragment searchRecommendFragment;
        DataBindingComponent defaultComponent;
        switch (type) {
            case 0 ->
                    {
                        searchRecommendFragment = fragment;
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached, so tag views can be built only while it is attached.
                        LayoutInflater from = LayoutInflater.from(searchRecommendFragment.requireActivity());
                        defaultComponent = DataBindingUtil.getDefaultComponent();
                        // Inflates with no parent and attachToRoot false, so the returned root is
                        // not yet attached to any parent.
                        ItemSearchHistoryBinding historyBinding = (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(from, R.layout.item_search_history, null, false, defaultComponent);
                        // Throws at once, naming inflate(...), if the binding came back null.
                        Intrinsics.checkNotNullExpressionValue(historyBinding, "inflate(...)");
                        // A null item is shown as an empty tag, so setText never receives null.
                        if (str == null) {
                            str = "";
                        }
                        historyBinding.tvSearchText.setText(str);
                        View view = historyBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                        return view;
                    }
            default ->
                    {
                        // Same steps as the history branch, but with the hot search layout and its
                        // binding.
                        searchRecommendFragment = fragment;
                        LayoutInflater from2 = LayoutInflater.from(searchRecommendFragment.requireActivity());
                        defaultComponent = DataBindingUtil.getDefaultComponent();
                        ItemSearchHotBinding hotBinding = (ItemSearchHotBinding) ViewDataBinding.inflateInternal(from2, R.layout.item_search_hot, null, false, defaultComponent);
                        Intrinsics.checkNotNullExpressionValue(hotBinding, "inflate(...)");
                        if (str == null) {
                            str = "";
                        }
                        hotBinding.tvSearchText.setText(str);
                        View view = hotBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                        return view;
                    }
        }
    }

}
