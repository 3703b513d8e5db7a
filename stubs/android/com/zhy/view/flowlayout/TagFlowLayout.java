// Stand-in for the FlowLayout library (com.zhy.view.flowlayout), which no registry serves here.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.TagAdapter;

/** Shows one view of the adapter's for each of its items. */
public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.dataList.size(); i++) {
            addView(adapter.getView(this, i, adapter.dataList.get(i)));
        }
    }
}
