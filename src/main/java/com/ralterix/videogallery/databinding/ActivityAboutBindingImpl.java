/*
 * Binds the views of the about screen to a binding object. A static table gives each view id a
 * slot, mapBindings fills an array of those views from the root, and the constructor hands the
 * slots to the superclass's typed fields. The binding has no variables and no observed fields, so
 * its rebind cycle only moves a dirty flag: invalidateAll sets it and calls requestRebind, and
 * executeBindings clears it.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.videogallery.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the eight
     * ids here take slots 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.must_back_any, 2);
        sViewsWithIds.put(R.id.must_channel_tv, 3);
        sViewsWithIds.put(R.id.must_version_tv, 4);
        sViewsWithIds.put(R.id.must_policy_any, 5);
        sViewsWithIds.put(R.id.must_policy_tv, 6);
        sViewsWithIds.put(R.id.must_service_any, 7);
        sViewsWithIds.put(R.id.must_service_tv, 8);
    }

    public ActivityAboutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 9 is the root's slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // Setting the flag to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
