/*
 * Finds the five id-tagged views of the teenage film layout, plus its root, in a six-slot array
 * and passes all five to ActivityTeenageFilmBinding's constructor, whose fields keep them. Only a
 * dirty flag holds state: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.videogallery.R;

public class ActivityTeenageFilmBindingImpl extends ActivityTeenageFilmBinding  {

    /**
     * Slots 1 to 5 follow this listing. Slot 0 is the root, which is cast to ShapeConstraintLayout
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.must_back_any, 2);
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.must_recycler_view, 4);
        sViewsWithIds.put(R.id.layout_null_data, 5);
    }

    public ActivityTeenageFilmBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTeenageFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by type and meaning: R.id.layout_null_data in slot 5
        // becomes emptyView, R.id.smart in slot 3 becomes refreshLayout, and R.id.title in slot 1
        // becomes titleLayout.
        super(bindingComponent, root
            , (com.ralterix.videogallery.widget.ListEmptyView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
