// Stand-in for the FlowLayout library's listener that hears which tags are picked; TagClickListener
// does the picking and knows the one kind the app sets.
package com.zhy.view.flowlayout;

public interface OnTagSelectListener {
}
