/*
 * Handles a click on a list item view by passing the item and its current position to the
 * adapter's onItemClick callback.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.ui.adapter.BaseListAdAdapter;

public final class ItemClickAction extends Lambda implements Transformer2 {
    public final Object item;
    public final BaseListAdAdapter adapter;

    public ItemClickAction(BaseListAdAdapter adapter, Object item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        BaseListAdAdapter adapter = this.adapter;
        Function2 callback = adapter.onItemClick;
        Intrinsics.checkNotNull(callback);
        // The position comes from indexOf at click time: -1 if the item has left the list, and the
        // first match if the item appears more than once.
        callback.invoke(this.item, adapter.items.indexOf(this.item));
        return UnitValue.INSTANCE;
    }
}
