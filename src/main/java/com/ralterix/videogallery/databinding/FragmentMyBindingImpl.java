/*
 * Binds the profile fragment layout: a login row with avatar, name and invitation text, a list of
 * tool rows and an ad container, all held inside a NestedScrollView root. A 16-slot array filled
 * by the library scan supplies twelve typed views to the base constructor. Cast classes must match
 * the real view classes in the layout. Rebind handling uses a single dirty bit and sets no view
 * values.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import com.ralterix.videogallery.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Fifteen ids take slots 1 to 15. Slot 0 is the scroll-view root, giving the array size of 16.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_my_login, 1);
        sViewsWithIds.put(R.id.iv_my_head, 2);
        sViewsWithIds.put(R.id.tv_my_name, 3);
        sViewsWithIds.put(R.id.tv_my_invitation, 4);
        sViewsWithIds.put(R.id.iv_my_arrow, 5);
        sViewsWithIds.put(R.id.cl_my_tool_setting, 6);
        sViewsWithIds.put(R.id.cl_my_tool_msg, 7);
        sViewsWithIds.put(R.id.cl_my_tool_service, 8);
        sViewsWithIds.put(R.id.iv_my_tool_service, 9);
        sViewsWithIds.put(R.id.cl_my_tool_feedback, 10);
        sViewsWithIds.put(R.id.iv_my_tool_feedback, 11);
        sViewsWithIds.put(R.id.cl_my_tool_about, 12);
        sViewsWithIds.put(R.id.cl_my_tool_support, 13);
        sViewsWithIds.put(R.id.iv_my_tool_support, 14);
        sViewsWithIds.put(R.id.fl_ad, 15);
    }

    public FragmentMyBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 16 must stay one more than the highest slot in the table, here 15, or that
        // view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base parameters. For example, the first argument
        // is slot 12 (cl_my_tool_about) and slot 2 (iv_my_head) is cast to ImageFilterView. Any
        // change in a view's class in the layout must be mirrored here, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This makes the new binding report pending work until the requested rebind pass runs.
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
        // Returns true whenever any flag bit is set. Right after construction that is bit 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // Resetting to 0 is the whole rebind pass, since no variables or expressions are bound
            // to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
