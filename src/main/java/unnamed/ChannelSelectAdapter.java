/*
 * List adapter that inflates item_channel_select for each FilterItem in the given list and shows
 * that item's title in the tv_title text view.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R$id;
import com.ralterix.videogallery.R$layout;

import java.util.ArrayList;

public final class ChannelSelectAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    public ChannelSelectAdapter(ArrayList<FilterItem> arrayList) {
        super(R$layout.item_channel_select, arrayList);

    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, FilterItem filterItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(filterItem, "item");
        // getViewOrNull lets a row layout without tv_title bind without failing; in that case no
        // title is shown.
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R$id.tv_title);
        if (textView != null) {
            textView.setText(filterItem.title);
        }

    }
}
