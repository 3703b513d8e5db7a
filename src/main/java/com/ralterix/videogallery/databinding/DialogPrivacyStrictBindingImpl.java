/*
 * Binds the strict privacy dialog layout, which holds a checkbox, three text views and two shape
 * buttons, to typed references. The static table assigns each id a slot, the library scan fills a
 * seven-slot array, and the constructor passes those slots to the base class in its own parameter
 * order. Dirty-flag handling only tracks whether a rebind pass is still due.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import com.ralterix.videogallery.R;

public class DialogPrivacyStrictBindingImpl extends DialogPrivacyStrictBinding {

    /**
     * The six ids use slots 1 to 6. Together with the root in slot 0, that explains the array size
     * of 7 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.must_business_tv, 1);
        sViewsWithIds.put(R.id.must_content_tv, 2);
        sViewsWithIds.put(R.id.must_check_box, 3);
        sViewsWithIds.put(R.id.must_privacy_tv, 4);
        sViewsWithIds.put(R.id.must_agree_any, 5);
        sViewsWithIds.put(R.id.must_disagree_any, 6);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public DialogPrivacyStrictBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogPrivacyStrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order to fit the base constructor: 5, 1, 3, 2, 6, 4.
        // For instance, the CheckBox for must_check_box comes from slot 3 and is the third view
        // argument.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so the answer never reflects a half-done update.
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
        // With no expressions to evaluate, a rebind pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
