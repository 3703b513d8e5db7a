/*
 * Connects the privacy dialog layout to typed view references by scanning the inflated tree once
 * and filling a slot array from the static id table. The constructor hands selected slots to the
 * base class and keeps the root FrameLayout itself. Rebinding only clears a single dirty bit,
 * since no variables or expressions are bound.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import com.ralterix.videogallery.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

    /**
     * Slot numbers follow layout order, not the order of the base-class fields. The casts below
     * depend on each number, so renumbering here must be matched there.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.must_business_tv, 1);
        sViewsWithIds.put(R.id.must_content_tv, 2);
        sViewsWithIds.put(R.id.must_privacy_tv, 3);
        sViewsWithIds.put(R.id.must_agree_any, 4);
        sViewsWithIds.put(R.id.must_check_iv, 5);
        sViewsWithIds.put(R.id.must_disagree_tv, 6);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public DialogPrivacyBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the real class of the view with that id. For example, slot 4
        // (must_agree_any) is read as a ShapeLinearLayout, and a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. requestRebind then schedules
                // executeBindings, which just clears it.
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
