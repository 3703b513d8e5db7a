package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.FragmentRatingBinding;
import com.ralterix.videogallery.net.bean.HotMovieBean;
import com.ralterix.videogallery.net.bean.HotMovieResp;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.net.bean.RankMovieResp;
import com.ralterix.videogallery.net.bean.RatingBean;
import com.ralterix.videogallery.net.bean.Ratings;
import com.ralterix.videogallery.net.bean.UserInfoResp;
import com.ralterix.videogallery.net.bean.VideoTypeBean;
import com.ralterix.videogallery.teenage.TeenagePasswordActivity;
import com.ralterix.videogallery.ui.activity.MessageActivity;
import com.ralterix.videogallery.ui.activity.search.SearchResultFragment;
import com.ralterix.videogallery.ui.adapter.MainSelectedAdapter;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import com.ralterix.videogallery.ui.adapter.RatingMovieAdAdapter;
import com.ralterix.videogallery.ui.fragment.RatingFragment;
import com.ralterix.videogallery.ui.fragment.RatingFragment$initTabAndViewPager$4;
import com.ralterix.videogallery.ui.fragment.RatingFragment$initTabAndViewPager$pagerAdapter$1;
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.RankingListFragment;
import com.ralterix.videogallery.ui.fragment.main.RatingListFragment;
import com.ralterix.videogallery.ui.fragment.main.SelectedFragment;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.ralterix.videogallery.widget.ListEmptyView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared lambda class; caseId selects which body runs against target.
public final class CallbackDispatcher extends Lambda implements Transformer2 {
    /**
     * caseId picks the branch, and each branch casts target to a different type, so target must
     * match its caseId or the cast throws.
     */
    public final int caseId;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        super(1);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Serves caseId 3 (search results) and any other id routed here, which is handled as
     * classification; only 3 and 5 reach it.
     */
    public final void handleMovieResult(MovieResp movieResp) {
        switch (caseId) {
            case 3:
                SearchResultFragment searchResultFragment = (SearchResultFragment) target;
                BaseQuickAdapter baseQuickAdapter = searchResultFragment.movieAdapter;
                Context requireContext = searchResultFragment.requireContext();
                ResultUtils2.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // A fresh empty view is built on every call; the flavor flags are checked in order
                // and the first true one picks the text.
                ListEmptyView listEmptyView = new ListEmptyView(requireContext);
                listEmptyView.setEmptyText(PackageExtensionsKt.isBtFilm() ? "暂无资源，看看别的吧~" : PackageExtensionsKt.isNationalFilm() ? "暂无您需要的内容！" : PackageExtensionsKt.isLatestFilm() ? "暂无搜索结果" : "暂无相关内容！换个关键词搜搜吧~");
                baseQuickAdapter.setEmptyView(listEmptyView);
                // A null response or null list counts as an empty page, so loading still finishes.
                List<MovieBean> list = movieResp != null ? movieResp.getList() : null;
                if (list == null) {
                    list = new ArrayList<>();
                }
                ArrayList<MovieBean> arrayList = searchResultFragment.movieList;
                // A refresh replaces the list; a load-more appends to it.
                if (!searchResultFragment.isLoadMore) {
                    arrayList.clear();
                }
                arrayList.addAll(list);
                searchResultFragment.movieAdapter.notifyDataSetChanged();
                searchResultFragment.finishLoading();
                return;
            default:
                List<MovieBean> list2 = movieResp != null ? movieResp.getList() : null;
                if (list2 == null) {
                    list2 = new ArrayList<>();
                }
                // Reached by caseId 5.
                ClassificationFragment classificationFragment = (ClassificationFragment) target;
                MovieAdAdapter movieAdAdapter = classificationFragment.adapter;
                if (movieAdAdapter != null) {
                    movieAdAdapter.addMovies(list2, classificationFragment.loadMore);
                }
                MovieAdAdapter movieAdAdapter2 = classificationFragment.adapter;
                // The empty view depends on everything loaded so far, not just this page, so an
                // empty later page keeps earlier rows; a missing adapter counts as empty.
                List<MovieBean> list3 = movieAdAdapter2 != null ? movieAdAdapter2.allMovies : null;
                if (list3 == null) {
                    list3 = new ArrayList<>();
                }
                if (list3.isEmpty()) {
                    classificationFragment.updateEmptyView(true, true);
                }
                classificationFragment.finishLoading();
                return;
        }
    }

    /**
     * Click handlers: 0 and 1 close the target activity, any other id treats target as a
     * UserInfoResp.
     */
    public final void invoke(View view) {
        switch (caseId) {
            case 0:
                ResultUtils2.checkNotNullParameter(view, "it");
                ((TeenagePasswordActivity) target).finish();
                return;
            case 1:
                ResultUtils2.checkNotNullParameter(view, "it");
                ((MessageActivity) target).finish();
                return;
            default:
                ResultUtils2.checkNotNullParameter(view, "it");
                // An empty openid only logs the "personal" event; either way the click does
                // nothing else.
                if (((UserInfoResp) target).getOpenid().length() == 0) {
                    new Analytics().logEvent("personal");
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch except 9 to 11 returns this shared unit instance.
        UnitValue unitValue = UnitValue.instance;
        int i = caseId;
        Object obj2 = this.target;
        switch (i) {
            case 11:
                IntRange intRange = (IntRange) obj;
                ResultUtils2.checkNotNullParameter(intRange, "it");
                // Returns the part of the target text covered by the range.
                return StringUtils.subSequenceByRange((CharSequence) obj2, intRange);
            case 10:
                String str = (String) obj;
                ResultUtils2.checkNotNullParameter(str, "line");
                // Target string goes first, so it acts as a prefix for each line.
                return StringHelpers.appendTwoStrings(new StringBuilder(), (String) obj2, str);
            case 9:
                // The collection itself is printed as a marker instead of recursing into its own
                // text form, which would never end.
                return obj == ((BaseCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 8:
                HotMovieResp hotMovieResp = (HotMovieResp) obj;
                List<HotMovieBean> list = hotMovieResp != null ? hotMovieResp.getList() : null;
                if (list == null) {
                    list = new ArrayList<>();
                }
                SelectedFragment selectedFragment = (SelectedFragment) obj2;
                MainSelectedAdapter mainSelectedAdapter = selectedFragment.adapter;
                ResultUtils2.checkNotNull(mainSelectedAdapter);
                // Each bean is followed by a divider row and pendingPositions gets the 1-based
                // count: 3 beans give 6 items and positions 1, 2, 3.
                ArrayList arrayList = mainSelectedAdapter.items;
                arrayList.clear();
                ArrayList<HotMovieBean> arrayList2 = mainSelectedAdapter.itemCache;
                arrayList2.clear();
                int i2 = 0;
                for (Object obj3 : list) {
                    int i3 = i2 + 1;
                    // The index only turns negative after wrapping past Integer.MAX_VALUE, and the
                    // loop throws then instead of going on with bad positions.
                    if (i2 < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    arrayList.add((HotMovieBean) obj3);
                    arrayList.add(new MainSelectedDivider());
                    Integer valueOf = Integer.valueOf(i3);
                    ArrayList<Integer> arrayList3 = mainSelectedAdapter.pendingPositions;
                    arrayList3.add(valueOf);
                    i2 = i3;
                }
                mainSelectedAdapter.notifyDataSetChanged();
                // itemCache is filled after the redraw but before the empty check below reads it,
                // so this line must stay above that check.
                arrayList2.addAll(list);
                MainSelectedAdapter mainSelectedAdapter2 = selectedFragment.adapter;
                List<HotMovieBean> list2 = mainSelectedAdapter2 != null ? mainSelectedAdapter2.itemCache : null;
                if (list2 == null) {
                    list2 = new ArrayList<>();
                }
                if (list2.isEmpty()) {
                    selectedFragment.updateEmptyView(true, true);
                }
                selectedFragment.finishLoading();
                return unitValue;
            case 7:
                RatingBean ratingBean = (RatingBean) obj;
                List<Ratings> list3 = ratingBean != null ? ratingBean.getList() : null;
                if (list3 == null) {
                    list3 = new ArrayList<>();
                }
                RatingListFragment ratingListFragment = (RatingListFragment) obj2;
                RatingMovieAdAdapter ratingMovieAdAdapter = ratingListFragment.adapter;
                if (ratingMovieAdAdapter != null) {
                    ArrayList<Object> arrayList4 = ratingMovieAdAdapter.items;
                    ArrayList<Ratings> arrayList5 = ratingMovieAdAdapter.ratings;
                    // Both adapter lists are reset before the new ratings go in.
                    arrayList5.clear();
                    arrayList4.clear();
                    int i4 = 0;
                    for (Object obj4 : list3) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        arrayList5.add((Ratings) obj4);
                        i4 = i5;
                    }
                    ratingMovieAdAdapter.notifyDataSetChanged();
                    arrayList4.addAll(list3);
                }
                RatingMovieAdAdapter ratingMovieAdAdapter2 = ratingListFragment.adapter;
                List<Object> list4 = ratingMovieAdAdapter2 != null ? ratingMovieAdAdapter2.items : null;
                if (list4 == null) {
                    list4 = new ArrayList<>();
                }
                // A missing adapter counts as no data and shows the empty view.
                if (list4.isEmpty()) {
                    ratingListFragment.updateEmptyView(true, true);
                }
                ratingListFragment.finishLoading();
                return unitValue;
            case 6:
                RankMovieResp rankMovieResp = (RankMovieResp) obj;
                // This branch requires a non-null response, unlike the other list handlers.
                ResultUtils2.checkNotNullParameter(rankMovieResp, "it");
                RankingListFragment rankingListFragment = (RankingListFragment) obj2;
                rankingListFragment.finishLoading();
                rankingListFragment.adapter.setItems(rankMovieResp.getList());
                return unitValue;
            case 5:
                handleMovieResult((MovieResp) obj);
                return unitValue;
            case 4:
                ArrayList arrayList6 = (ArrayList) obj;
                ResultUtils2.checkNotNullParameter(arrayList6, "it");
                RatingFragment ratingFragment = (RatingFragment) obj2;
                ArrayList arrayList7 = new ArrayList();
                Iterator it = arrayList6.iterator();
                while (it.hasNext()) {
                    VideoTypeBean videoTypeBean = (VideoTypeBean) it.next();
                    TabLayout.Tab newTab = ((FragmentRatingBinding) ratingFragment.getDataBinding()).tabLayout.newTab();
                    ResultUtils2.checkNotNullExpressionValue(newTab, "newTab(...)");
                    newTab.setText(videoTypeBean.getName());
                    // A type with id -1 gets a tab but no page, so tab and page indexes can differ
                    // after it.
                    if (videoTypeBean.getId() != -1) {
                        int i6 = RatingListFragment.TYPE_FLAG;
                        int id = videoTypeBean.getId();
                        Bundle bundle = new Bundle();
                        RatingListFragment ratingListFragment2 = new RatingListFragment();
                        bundle.putInt("videoTypeId", id);
                        ratingListFragment2.setArguments(bundle);
                        arrayList7.add(ratingListFragment2);
                    }
                    ((FragmentRatingBinding) ratingFragment.getDataBinding()).tabLayout.addTab(newTab);
                }
                ((FragmentRatingBinding) ratingFragment.getDataBinding()).tabLayout.addOnTabSelectedListener(new RatingTabListener(ratingFragment));
                // arrayList7 holds one page per type whose id is not -1; its size also becomes the
                // offscreen limit, keeping every page alive, and ViewPager2 rejects 0 there.
                RatingFragment$initTabAndViewPager$pagerAdapter$1 ratingFragment$initTabAndViewPager$pagerAdapter$1 = new RatingFragment$initTabAndViewPager$pagerAdapter$1(ratingFragment, arrayList7);
                // In the BtFilm build swiping between pages is turned off.
                if (PackageExtensionsKt.isBtFilm()) {
                    ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.setUserInputEnabled(false);
                } else if (PackageExtensionsKt.isHappyFilm()) {
                    View findViewById = ratingFragment.requireView().findViewById(R.id.must_history_any);
                    if (findViewById != null) {
                        findViewById.setOnClickListener(new ActionClickListener(2, ratingFragment));
                    }
                }
                ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.setAdapter(ratingFragment$initTabAndViewPager$pagerAdapter$1);
                ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.setOffscreenPageLimit(arrayList7.size());
                ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.registerOnPageChangeCallback(new RatingFragment$initTabAndViewPager$4(ratingFragment));
                return unitValue;
            case 3:
                // Same entry as case 5; handleMovieResult splits them again by caseId.
                handleMovieResult((MovieResp) obj);
                return unitValue;
            case 2:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            case 0:
                invoke((View) obj);
                return unitValue;
            // Any other id resumes the continuation held in target with the unit value.
            default:
                ((Continuation) ((ResumeHandle) obj2)).resumeWith(unitValue);
                return unitValue;
        }
    }
}
