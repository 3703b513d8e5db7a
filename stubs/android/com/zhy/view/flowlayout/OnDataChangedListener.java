// Stand-in for the FlowLayout library's listener that an adapter keeps: the layout that shows it.
package com.zhy.view.flowlayout;

public interface OnDataChangedListener {
}
