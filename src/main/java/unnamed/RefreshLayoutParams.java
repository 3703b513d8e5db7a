/*
 * Margin layout params that also carry a background color and an optional spinner style. Both can
 * be read from the SmartRefreshLayout_Layout XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.kernel.R;

public final class RefreshLayoutParams extends ViewGroup.MarginLayoutParams {
    public int backgroundColor = 0;
    public SpinnerStyle spinnerStyle = null;

    public RefreshLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout_Layout);
        backgroundColor = ta.getColor(R.styleable.SmartRefreshLayout_Layout_layout_srlBackgroundColor, 0);
        if (ta.hasValue(R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle)) {
            // The attribute's integer indexes SpinnerStyle.values directly, so an out-of-range
            // value throws. When the attribute is absent, the style stays null.
            spinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle, 0)];
        }
        // The TypedArray must not be read after recycling.
        ta.recycle();
    }

    /**
     * Params built in code keep color 0 and a null spinner style.
     */
    public RefreshLayoutParams(int width, int height) {
        super(width, height);
    }
}
