/*
 * Binds the views of the personal screen. Fourteen ids get slots 1 to 14 and the root gets slot 0,
 * and the constructor passes nine of those slots, cast to their layout types, to the superclass
 * fields. No variables or observable fields are tracked, so setVariable, onFieldChange and
 * executeBindings do no work on views. The dirty flag alone records whether a rebind is pending.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.videogallery.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    /**
     * Slot numbers follow this listing, so must_back_any is slot 1 and must_logout_any is slot 14.
     * The bindings array therefore needs 15 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_head_iv, 2);
        sViewsWithIds.put(R.id.must_name_tv, 3);
        sViewsWithIds.put(R.id.must_sex_any, 4);
        sViewsWithIds.put(R.id.must_sex_tv, 5);
        sViewsWithIds.put(R.id.must_birthday_any, 6);
        sViewsWithIds.put(R.id.must_birthday_tv, 7);
        sViewsWithIds.put(R.id.must_area_any, 8);
        sViewsWithIds.put(R.id.must_area_tv, 9);
        sViewsWithIds.put(R.id.must_wx_any, 10);
        sViewsWithIds.put(R.id.must_wx_tv, 11);
        sViewsWithIds.put(R.id.must_phone_any, 12);
        sViewsWithIds.put(R.id.must_phone_tv, 13);
        sViewsWithIds.put(R.id.must_logout_any, 14);
    }

    public ActivityPersonalBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
