/*
 * Binds the views of the feedback screen. It places seven views that carry ids, plus the root,
 * into an eight-slot array and casts five of them into the superclass fields. Its only state is a
 * dirty flag: invalidateAll sets it to 1 and schedules a rebind, and executeBindings resets it to
 * 0. So hasPendingBindings is true only between those two calls.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.videogallery.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.select_default, 2);
        sViewsWithIds.put(R.id.must_content_et, 3);
        sViewsWithIds.put(R.id.must_content_tv, 4);
        sViewsWithIds.put(R.id.must_contact_et, 5);
        sViewsWithIds.put(R.id.must_ok_any, 6);
        sViewsWithIds.put(R.id.must_ok_tv, 7);
    }

    public ActivityFeedbackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds into the slot that table gives it, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces the all-ones starting value, so 0xffffffffffffffff becomes
                // 1. The flag is still non-zero, so a binding stays pending until executeBindings
                // runs.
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
