/*
 * Click listener bound to one CommonTextView and an index. Each branch, whatever the index, reads
 * a static CommonTextView constant and then calls getClass on the stored view. That call throws
 * NullPointerException if the view is null; no branch changes the view's state.
 */
package unnamed;

import android.view.View;

import com.allen.library.CommonTextView;

public final class CommonTextViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch; values other than 0 to 2 fall through to the default branch.
     */
    public final int index;
    public final CommonTextView view;

    public CommonTextViewClickListener(CommonTextView commonTextView, int i) {
        this.index = i;
        this.view = commonTextView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        CommonTextView commonTextView = this.view;
        switch (i) {
            case 0:
                int i2 = CommonTextView.OO0OoO08O;
                commonTextView.getClass();
                return;
            case 1:
                int i3 = CommonTextView.OO0OoO08O;
                commonTextView.getClass();
                return;
            case 2:
                int i4 = CommonTextView.OO0OoO08O;
                commonTextView.getClass();
                return;
            default:
                int i5 = CommonTextView.OO0OoO08O;
                commonTextView.getClass();
                return;
        }
    }
}
