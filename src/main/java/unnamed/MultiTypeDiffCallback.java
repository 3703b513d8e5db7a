/*
 * A DiffUtil item callback for a BaseBinderAdapter that holds items of several classes. Each
 * comparison looks up a per-class callback in the adapter's classDiffMap, keyed by the old item's
 * class, and hands off to it only when both items share that class. Without such a callback, the
 * comparison falls back to a fixed result or to plain equality.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;

public final class MultiTypeDiffCallback extends DiffUtil.ItemCallback {
    /**
     * classDiffMap is read on every comparison, so a callback registered after this object is
     * built still takes effect.
     */
    public final BaseBinderAdapter adapter;

    public MultiTypeDiffCallback(BaseBinderAdapter baseBinderAdapter) {
        this.adapter = baseBinderAdapter;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        RuntimeHelpers.checkNotNullParameter(obj, "oldItem");
        RuntimeHelpers.checkNotNullParameter(obj2, "newItem");
        if (RuntimeHelpers.areEqual(obj.getClass(), obj2.getClass())) {
            DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.classDiffMap.get(obj.getClass());
            if (itemCallback != null) {
                return itemCallback.areContentsTheSame(obj, obj2);
            }
            // Contents count as the same whenever the classes differ or no callback is registered
            // for the class.
            return true;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        RuntimeHelpers.checkNotNullParameter(obj, "oldItem");
        RuntimeHelpers.checkNotNullParameter(obj2, "newItem");
        if (RuntimeHelpers.areEqual(obj.getClass(), obj2.getClass())) {
            DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.classDiffMap.get(obj.getClass());
            if (itemCallback != null) {
                return itemCallback.areItemsTheSame(obj, obj2);
            }
        }
        // This fallback covers both differing classes and a missing callback, so such items match
        // only when areEqual holds for them.
        return RuntimeHelpers.areEqual(obj, obj2);
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        RuntimeHelpers.checkNotNullParameter(obj, "oldItem");
        RuntimeHelpers.checkNotNullParameter(obj2, "newItem");
        if (RuntimeHelpers.areEqual(obj.getClass(), obj2.getClass())) {
            DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.classDiffMap.get(obj.getClass());
            if (itemCallback != null) {
                return itemCallback.getChangePayload(obj, obj2);
            }
            // A null payload is returned whenever no per-class callback supplies one.
            return null;
        }
        return null;
    }
}
