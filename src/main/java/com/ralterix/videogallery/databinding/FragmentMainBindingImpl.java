/*
 * Binds the main fragment layout: a search bar, a filter text, a tab strip and a ViewPager2. It
 * fills an eight-slot array from the id table and hands five of those slots to the base class. The
 * root ConstraintLayout only has its tag cleared. The binding sets no data, so its dirty flag
 * serves only to mark whether a rebind pass is still outstanding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import com.ralterix.videogallery.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Slot numbers run 1 to 7 after the root. mapBindings places the view with each id into that
     * slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.must_search_any, 2);
        sViewsWithIds.put(R.id.must_search_tv, 3);
        sViewsWithIds.put(R.id.must_history_any, 4);
        sViewsWithIds.put(R.id.must_filter_any, 5);
        sViewsWithIds.put(R.id.must_main_tab, 6);
        sViewsWithIds.put(R.id.must_view_pager, 7);
    }

    public FragmentMainBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: slot 5 as the filter TextView, 6 as the
        // TabLayout, 2 as the ShapeLinearLayout, 3 as the search TextView and 7 as the ViewPager2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already set the flags to all ones, and this lowers them to 1, so
        // the binding is pending until executeBindings runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing a value.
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
