package unnamed;

import android.view.View;

import com.ralterix.videogallery.event.SearchRecommendEvent;
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;

/**
 * Toggles the tapped tag's checked state, then forwards the tag's index to the recommendation
 * listener.
 */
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
        int i = TagFlowLayout.O〇80Oo0O;
        TagFlowLayout tagFlowLayout = this.layout;
        tagFlowLayout.getClass();
        TagView tagView = this.tagView;
        boolean isChecked = tagView.isChecked();
        // Holds the child indexes of the tags that are currently checked.
        HashSet hashSet = tagFlowLayout.OO〇8;
        int i2 = this.index;
        if (!isChecked) {
            int i3 = tagFlowLayout.〇00oOOo;
            // With single selection, the new tag replaces the current one
            if (i3 == 1 && hashSet.size() == 1) {
                Integer num = (Integer) hashSet.iterator().next();
                TagView tagView2 = (TagView) tagFlowLayout.getChildAt(num.intValue());
                num.getClass();
                tagView2.setChecked(false);
                TagAdapter tagAdapter = tagFlowLayout.〇〇;
                tagView2.getTagView();
                tagAdapter.getClass();
                tagFlowLayout.〇O8(tagView);
                hashSet.remove(num);
                hashSet.add(Integer.valueOf(i2));
            } else if (i3 <= 0 || hashSet.size() < tagFlowLayout.〇00oOOo) {
                tagFlowLayout.〇O8(tagView);
                hashSet.add(Integer.valueOf(i2));
            }
        } else {
            tagView.setChecked(false);
            TagAdapter tagAdapter2 = tagFlowLayout.〇〇;
            tagView.getTagView();
            tagAdapter2.getClass();
            hashSet.remove(Integer.valueOf(i2));
        }
        OnTagSelectListener onTagSelectListener = tagFlowLayout.oo0〇OO〇O8;
        if (onTagSelectListener == null) {
            return;
        }
        // Any other listener implementation throws ClassCastException here. Type 0 reads from
        // keywords and other types read from historyKeywords, both by the tapped index, whether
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
                Object obj2 = searchRecommendFragment2.historyKeywords.get(i2);
                eventBus2.post(new SearchRecommendEvent((String) obj2));
                return;
        }
    }
}
