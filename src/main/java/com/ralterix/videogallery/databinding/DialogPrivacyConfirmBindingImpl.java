/*
 * Links the two-button confirmation dialog layout to typed views through a two-entry id table and
 * a three-slot array, with the root FrameLayout in slot 0. After construction the binding counts
 * as pending until executeBindings clears its flag. It holds no variables and watches no
 * observable fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import com.ralterix.videogallery.R;

public class DialogPrivacyConfirmBindingImpl extends DialogPrivacyConfirmBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.must_agree_any, 1);
        sViewsWithIds.put(R.id.must_disagree_any, 2);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public DialogPrivacyConfirmBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogPrivacyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers have set the flags to all ones, so invalidateAll
        // leaves them at exactly 1. hasPendingBindings reports that as pending until
        // executeBindings resets the flags to 0.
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
        // Returns true for every variableId and stores nothing, so callers always see the variable
        // as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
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
