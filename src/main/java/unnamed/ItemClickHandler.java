/*
 * Click action for one adapter item: when the view is clicked, it passes the captured position,
 * the item and the item's current index in the adapter's list to the adapter's click handler.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.ui.adapter.BaseListAdAdapter;

import java.util.ArrayList;

public final class ItemClickHandler extends LambdaBase implements Transformer2 {
    public final BaseListAdAdapter adapter;
    public final int position;
    public final Object item;

    public ItemClickHandler(BaseListAdAdapter baseListAdAdapter, int i, Object obj) {
        super(1);
        this.adapter = baseListAdAdapter;
        this.position = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseListAdAdapter baseListAdAdapter = this.adapter;
        TriFunction triFunction = baseListAdAdapter.clickHandler;
        // The adapter's click handler must be set before a click arrives, or this check throws.
        Intrinsics.checkNotNull(triFunction);
        Integer valueOf = this.position;
        ArrayList arrayList = baseListAdAdapter.items;
        Object obj2 = this.item;
        // indexOf can differ from the captured position, and is -1 if the item is no longer in the
        // list.
        triFunction.invoke(valueOf, obj2, arrayList.indexOf(obj2));
        return UnitValue.instance;
    }
}
