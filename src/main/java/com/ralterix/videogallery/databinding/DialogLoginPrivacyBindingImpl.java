/*
 * Connects an inflated dialog layout to typed view references. A static id table tells the
 * library's view-tree scan which array slot each found view belongs in, and the constructor casts
 * those slots into the base-class fields. The dirty-flag methods then drive rebinding, which here
 * writes no values to any view.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import com.ralterix.videogallery.R;

public class DialogLoginPrivacyBindingImpl extends DialogLoginPrivacyBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is reserved for the root view,
     * so the three ids take slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.must_content_tv, 1);
        sViewsWithIds.put(R.id.must_disagree_any, 2);
        sViewsWithIds.put(R.id.must_agree_any, 3);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public DialogLoginPrivacyBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 4 covers slot 0 for the root plus slots 1 to 3. Adding an id to the table means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogLoginPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            );
        // The root is always slot 0. Clearing its tag drops the marker the layout root carried
        // during the scan.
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
