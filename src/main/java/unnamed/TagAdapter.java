/*
 * Base adapter for a flow layout of tags: it holds the data list, a change listener and a selected
 * set, and subclasses build each tag's view.
 */
package unnamed;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.OnDataChangedListener;

import java.util.HashSet;
import java.util.List;

public abstract class TagAdapter {
    public final List dataList;
    public OnDataChangedListener listener;
    /**
     * Starts empty and is created once per adapter.
     */
    public final HashSet selectedSet = new HashSet();

    public TagAdapter(List list) {
        this.dataList = list;
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.listener = onDataChangedListener;
    }

    /**
     * Subclasses build the view for item obj at position i inside flowLayout.
     */
    public abstract View getView(FlowLayout flowLayout, int i, Object obj);
}
