/*
 * Binds the views of the phone login screen. Eleven ids fill slots 1 to 11, with the root in slot
 * 0, and seven of those views are cast and passed to the superclass in that constructor's
 * parameter order. For example, the EditText in slot 4 is passed before the one in slot 3.
 * Rebinding reduces to a dirty flag that invalidateAll sets and executeBindings clears, both under
 * the instance lock.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.videogallery.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_phone_et, 3);
        sViewsWithIds.put(R.id.must_code_et, 4);
        sViewsWithIds.put(R.id.must_code_tv, 5);
        sViewsWithIds.put(R.id.must_check_box, 6);
        sViewsWithIds.put(R.id.must_privacy_tv, 7);
        sViewsWithIds.put(R.id.must_login_any, 8);
        sViewsWithIds.put(R.id.must_login_tv, 9);
        sViewsWithIds.put(R.id.must_login_other_any, 10);
        sViewsWithIds.put(R.id.must_login_wx_any, 11);
    }

    public ActivityPhoneLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots hold the 11 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, setRootTag stores this binding on root under its
        // own key, so it can be found from the view.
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
