/*
 * Builds the channel screen binding. It scans the inflated tree once into a 23-slot array guided
 * by the id table, then passes twenty of those slots to the base constructor as its typed fields.
 * The root ConstraintLayout in slot 0 has its tag cleared but is not kept in a field. As with the
 * other bindings here, rebinding only toggles a dirty flag, since no variables are declared.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import com.ralterix.videogallery.R;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    /**
     * Ids are numbered 1 to 22 in layout order. The same number is used as the array index in the
     * constructor casts, so each entry here and its cast must stay in step.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.must_search_any, 2);
        sViewsWithIds.put(R.id.video_type_tab, 3);
        sViewsWithIds.put(R.id.must_video_type_tab, 4);
        sViewsWithIds.put(R.id.select, 5);
        sViewsWithIds.put(R.id.must_type_any, 6);
        sViewsWithIds.put(R.id.must_type_tv, 7);
        sViewsWithIds.put(R.id.must_type_iv, 8);
        sViewsWithIds.put(R.id.must_area_any, 9);
        sViewsWithIds.put(R.id.must_area_tv, 10);
        sViewsWithIds.put(R.id.must_area_iv, 11);
        sViewsWithIds.put(R.id.must_year_any, 12);
        sViewsWithIds.put(R.id.must_year_tv, 13);
        sViewsWithIds.put(R.id.must_year_iv, 14);
        sViewsWithIds.put(R.id.must_sort_type_any, 15);
        sViewsWithIds.put(R.id.must_sort_type_tv, 16);
        sViewsWithIds.put(R.id.must_sort_type_iv, 17);
        sViewsWithIds.put(R.id.smart, 18);
        sViewsWithIds.put(R.id.must_recycler_view, 19);
        sViewsWithIds.put(R.id.must_select_any, 20);
        sViewsWithIds.put(R.id.must_select_rv, 21);
        sViewsWithIds.put(R.id.must_close_any, 22);
    }

    public FragmentChannelBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 23 is slot 0 for the root plus the 22 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base parameter order, not slot order. For example, areaAny is
        // first and reads slot 9 (must_area_any), while videoTypeTab reads slot 4
        // (must_video_type_tab) as a TabLayout. A wrong index or class causes a ClassCastException
        // or a field that points at the wrong view.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock but the rebind is requested outside it, which keeps the
        // lock held only for the write.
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
        // No variables exist for this layout, yet the method reports success for any id.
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
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
