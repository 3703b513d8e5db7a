/*
 * Click handler for one tag in a TagFlowLayout that updates the layout's selection set, then sends
 * the tapped tag's text to an EventBus through the layout's RecommendTagListener. The layout's
 * mSelectedView set holds the child indices of checked tags, and mSelectedMax limits its size,
 * with a value of 0 or less meaning no limit.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.event.SearchRecommendEvent;
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment;
import com.zhy.view.flowlayout.OnTagSelectListener;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;

public final class TagClickListener implements View.OnClickListener {
    public final int index;
    public final TagFlowLayout layout;
    public final TagView tagView;

    public TagClickListener(TagFlowLayout tagFlowLayout, TagView tagView, int i) {
        this.layout = tagFlowLayout;
        this.tagView = tagView;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TagFlowLayout tagFlowLayout = this.layout;
        // This getClass call throws NullPointerException early if the layout is null.
        tagFlowLayout.getClass();
        TagView tagView = this.tagView;
        boolean isChecked = tagView.isChecked();
        HashSet hashSet = tagFlowLayout.mSelectedView;
        int i2 = this.index;
        if (!isChecked) {
            // When mSelectedMax is 1 and the set holds {2}, tapping index 5 unchecks tag 2 and
            // leaves the set as {5}. When the maximum is 3 and three tags are checked, tapping an
            // unchecked one changes nothing, yet the listener below is still notified.
            int i3 = tagFlowLayout.mSelectedMax;
            // With single selection, the new tag replaces the current one
            if (i3 == 1 && hashSet.size() == 1) {
                Integer num = (Integer) hashSet.iterator().next();
                // The stored index is used as a child position, so it must still match the tag's
                // place in the layout.
                TagView tagView2 = (TagView) tagFlowLayout.getChildAt(num.intValue());
                num.getClass();
                tagView2.setChecked(false);
                TagAdapter tagAdapter = tagFlowLayout.mTagAdapter;
                tagView2.getTagView();
                tagAdapter.getClass();
                tagFlowLayout.setChildChecked(tagView);
                hashSet.remove(num);
                hashSet.add(Integer.valueOf(i2));
            } else if (i3 <= 0 || hashSet.size() < tagFlowLayout.mSelectedMax) {
                tagFlowLayout.setChildChecked(tagView);
                hashSet.add(Integer.valueOf(i2));
            }
        } else {
            // Tapping a checked tag always unchecks it, whatever the maximum.
            tagView.setChecked(false);
            TagAdapter tagAdapter2 = tagFlowLayout.mTagAdapter;
            tagView.getTagView();
            tagAdapter2.getClass();
            hashSet.remove(Integer.valueOf(i2));
        }
        OnTagSelectListener onTagSelectListener = tagFlowLayout.mOnSelectListener;
        if (onTagSelectListener == null) {
            return;
        }
        // Any other listener implementation throws ClassCastException here. Type 0 reads from
        // keywords and other types read from historyList, both by the tapped index, whether
        // the tag was checked or unchecked.
        RecommendTagListener recommendTagListener = (RecommendTagListener) onTagSelectListener;
        switch (recommendTagListener.type) {
            case 0:
                SearchRecommendFragment searchRecommendFragment = recommendTagListener.fragment;
                EventBus eventBus = EventBus.getDefault();
                Object obj = searchRecommendFragment.keywords.get(i2);
                eventBus.post(new SearchRecommendEvent((String) obj));
                return;
            default:
                SearchRecommendFragment searchRecommendFragment2 = recommendTagListener.fragment;
                EventBus eventBus2 = EventBus.getDefault();
                Object obj2 = searchRecommendFragment2.historyList.get(i2);
                eventBus2.post(new SearchRecommendEvent((String) obj2));
                return;
        }
    }
}
