/*
 * Binds the views of the detail screen. Fourteen ids map to slots 1 to 14 of an array that
 * mapBindings fills from the root, and the constructor casts the chosen slots into the superclass
 * fields in the order that constructor declares. With no variables and no observed fields, the
 * only state is one dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.videogallery.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_cover_iv, 3);
        sViewsWithIds.put(R.id.must_name_tv, 4);
        sViewsWithIds.put(R.id.must_score_tv, 5);
        sViewsWithIds.put(R.id.must_tip_tv, 6);
        sViewsWithIds.put(R.id.must_desc_tv, 7);
        sViewsWithIds.put(R.id.must_source_any, 8);
        sViewsWithIds.put(R.id.must_update_tv, 9);
        sViewsWithIds.put(R.id.must_ad_fl, 10);
        sViewsWithIds.put(R.id.must_desc_any, 11);
        sViewsWithIds.put(R.id.tv_movie_short, 12);
        sViewsWithIds.put(R.id.must_recycler_view, 13);
        sViewsWithIds.put(R.id.must_goto_any, 14);
    }

    public ActivityDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fifteen slots are needed: slot 0 for the root NestedScrollView plus the 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order: the view from
        // R.id.must_ad_fl in slot 10 comes first, and the root in slot 0 is passed as a field too.
        // Swapping two arguments of the same type would still compile but would bind the wrong
        // view.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Records this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so executeBindings runs once before the
        // binding is first treated as up to date.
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
