/*
 * Binds a dialog layout whose root is a FrameLayout. Five ids fill slots 1 to 5 of a six-slot
 * array, three of them reach the superclass fields, and this class keeps the root in mboundView0.
 * Rebinding only toggles a dirty flag, which is guarded by the instance lock.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.videogallery.R;

public class DialogAskBindingImpl extends DialogAskBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_title_tv, 1);
        sViewsWithIds.put(R.id.must_close_any, 2);
        sViewsWithIds.put(R.id.must_content_tv, 3);
        sViewsWithIds.put(R.id.must_cancel_tv, 4);
        sViewsWithIds.put(R.id.must_confirm_tv, 5);
    }
    /**
     * Holds the view that mapBindings placed in slot 0, the root, so its tag can be cleared.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogAskBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 come before slot 3, matching the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings call clears it.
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
        // There are no observed fields, so a reported change never triggers a rebind.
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
