// Stand-in for the FlowLayout library's TagFlowLayout: one TagView per item of its adapter, in a
// FlowLayout; a tap on a tag goes through TagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashSet;

import unnamed.TagAdapter;
import unnamed.TagClickListener;

public class TagFlowLayout extends FlowLayout implements OnDataChangedListener {
    public TagAdapter mTagAdapter;
    /** How many tags may be checked at once; -1 for any number. */
    public int mSelectedMax = -1;
    /** The positions of the checked tags. */
    public final HashSet<Integer> mSelectedView = new HashSet<>();
    public OnTagSelectListener mOnSelectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public void setOnSelectListener(OnTagSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.dataList.size(); i++) {
            TagView tagView = new TagView(getContext());
            tagView.addView(mTagAdapter.getView(this, i, mTagAdapter.dataList.get(i)));
            tagView.setOnClickListener(new TagClickListener(this, tagView, i));
            addView(tagView);
        }
    }

    public void setChildChecked(TagView tagView) {
        tagView.setChecked(true);
    }
}
