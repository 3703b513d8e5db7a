/*
 * Holds a picker layout and its three wheel views, looked up by id at construction. It also has
 * fields for three option lists and a cascade change listener.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R$id;
import com.contrarywind.view.WheelView;

import java.util.List;

public final class OptionsPickerHolder {
    public final WheelView wheelOptions1;
    public final WheelView wheelOptions2;
    public final WheelView wheelOptions3;
    public final View rootView;
    public List options1Items;
    public List options2Items;
    public List options3Items;
    public CascadePickerListener changeListener;

    public OptionsPickerHolder(LinearLayout view) {
        this.rootView = view;
        // Each cast assumes the layout holds WheelView widgets under options1 to options3; a
        // missing id leaves that field null.
        this.wheelOptions1 = (WheelView) view.findViewById(R$id.options1);
        this.wheelOptions2 = (WheelView) view.findViewById(R$id.options2);
        this.wheelOptions3 = (WheelView) view.findViewById(R$id.options3);
    }

    public void setOptionsSelectChangeListener(OptionsSelectChangeListener listener) {
    }
}
