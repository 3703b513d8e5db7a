/*
 * Tag adapter for a FlowLayout that turns each string tag into a data-bound tag view. type picks
 * the layout and the source of the LayoutInflater, and the stored context object is cast to match
 * that type, so the constructor pairing must agree: the DetailActivity constructor fixes type 0,
 * while the BaseQuickAdapter constructor takes type from its caller, where 1 needs a
 * CollectAdapter and other values a SearchResultMovieAdapter. getView always delegates to
 * createTagView with the item cast to String.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.ItemCollectTagBinding;
import com.ralterix.videogallery.databinding.ItemDetailTagBinding;
import com.ralterix.videogallery.databinding.ItemSearchResultTagBinding;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.adapter.CollectAdapter;
import com.ralterix.videogallery.ui.adapter.SearchResultMovieAdapter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public final class TypeTagAdapter extends TagAdapter {
    /**
     * Either a DetailActivity or a BaseQuickAdapter, depending on the constructor; its concrete
     * class is known only through type.
     */
    public final Object context;
    public final int type;

    @Override
    public final View getView(FlowLayout flowLayout, int i, Object obj) {
        // All three branches delegate the same way; an item that is not a String throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return createTagView((String) obj);
            case 1:
                return createTagView((String) obj);
            default:
                return createTagView((String) obj);
        }
    }

    // Type 0: detail page, 1: collect list, otherwise search results.
    public final View createTagView(String str) {
        switch (this.type) {
            case 0:
                // A null tag is shown as an empty label.
                if (str == null) {
                    str = "";
                }
                // Inflated with a null parent and attachToRoot false, so the returned root is not
                // yet attached to any view.
                ItemDetailTagBinding itemDetailTagBinding = DataBindingUtil.inflate(LayoutInflater.from((DetailActivity) this.context), R.layout.item_detail_tag, null, false);
                Intrinsics.checkNotNullExpressionValue(itemDetailTagBinding, "inflate(...)");
                itemDetailTagBinding.tvTag.setText(str);
                View root = itemDetailTagBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            case 1:
                if (str == null) {
                    str = "";
                }
                // The inflater comes from the adapter's context; type 1 paired with any other
                // adapter class throws ClassCastException here.
                ItemCollectTagBinding itemCollectTagBinding = DataBindingUtil.inflate(LayoutInflater.from(((CollectAdapter) this.context).getContext()), R.layout.item_collect_tag, null, false);
                Intrinsics.checkNotNullExpressionValue(itemCollectTagBinding, "inflate(...)");
                itemCollectTagBinding.tvTag.setText(str);
                View root2 = itemCollectTagBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                return root2;
            default:
                if (str == null) {
                    str = "";
                }
                // Every type other than 0 or 1 lands here and expects a SearchResultMovieAdapter.
                ItemSearchResultTagBinding itemSearchResultTagBinding = DataBindingUtil.inflate(LayoutInflater.from(((SearchResultMovieAdapter) this.context).getContext()), R.layout.item_search_result_tag, null, false);
                Intrinsics.checkNotNullExpressionValue(itemSearchResultTagBinding, "inflate(...)");
                itemSearchResultTagBinding.tvTag.setText(str);
                View root3 = itemSearchResultTagBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                return root3;
        }
    }

    /**
     * The caller picks type, and it must match the adapter's class, because createTagView casts
     * context according to it.
     */
    public TypeTagAdapter(BaseQuickAdapter baseQuickAdapter, List list, int i) {
        super(list);
        this.type = i;
        this.context = baseQuickAdapter;
    }

    /**
     * Detail-page form: type is fixed at 0 and the activity supplies the inflater.
     */
    public TypeTagAdapter(ArrayList arrayList, DetailActivity detailActivity) {
        super(arrayList);
        this.type = 0;
        this.context = detailActivity;
    }
}
