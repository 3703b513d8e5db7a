/*
 * Rebuilds the MainAdapter's item list from the MainCliassificationFragment's loaded data and
 * refreshes the view. After notifyActivityVisible, and only when the adapter exists, it clears the
 * adapter's items and headPositions, adds the banner, tab and movie-type sections that have
 * content, then adds each movie bean paired with a ViewState2 entry whose index goes into
 * headPositions. With no movie beans a single VideoAdWrapper is added instead. It never suspends,
 * so invoke returns the unit value.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.HomeBannerResp;
import com.ralterix.videogallery.net.bean.HomeMovieBean;
import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.net.bean.HomeTabResp;
import com.ralterix.videogallery.net.bean.MovieTypeBean;
import com.ralterix.videogallery.ui.adapter.MainAdapter;
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;

import java.util.ArrayList;

public final class LoadMainDataCoroutine extends SuspendLambdaBase implements Invokable2 {
    public final MainCliassificationFragment fragment;

    public LoadMainDataCoroutine(MainCliassificationFragment mainCliassificationFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = mainCliassificationFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadMainDataCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadMainDataCoroutine loadMainDataCoroutine = (LoadMainDataCoroutine) create((CoroutineScopeBase) obj, (Continuation2) obj2);
        unnamed.UnitValue unit = unnamed.UnitValue.instance;
        loadMainDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainCliassificationFragment mainCliassificationFragment = this.fragment;
        CoroutineSingletons2 coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        mainCliassificationFragment.notifyActivityVisible();
        MainAdapter mainAdapter = mainCliassificationFragment.adapter;
        if (mainAdapter != null) {
            HomeTabBean homeTabBean = mainCliassificationFragment.tabBean;
            // A missing tabBean leaves the id null, which selects the ViewState2-first layout
            // below.
            Integer num = homeTabBean != null ? new Integer(homeTabBean.getId()) : null;
            HomeBannerResp homeBannerResp = mainCliassificationFragment.banner;
            HomeTabResp homeTabResp = mainCliassificationFragment.tabResponse;
            MovieTypeBean movieTypeBean = mainCliassificationFragment.movieType;
            Integer num2 = mainCliassificationFragment.typeKey;
            ArrayList homeMovieData = mainCliassificationFragment.items;
            RuntimeHelpers.checkNotNull(homeMovieData, "homeMovieData");
            mainAdapter.typeKey = num2;
            ArrayList arrayList = mainAdapter.items;
            // Both lists are cleared so indexes from an earlier build do not survive.
            arrayList.clear();
            mainAdapter.headPositions.clear();
            // i counts the header sections actually added, so it is the offset where movie entries
            // start.
            int i = 0;
            if (homeBannerResp != null) {
                // A section with an empty list is skipped and does not shift later indexes.
                if (!homeBannerResp.getList().isEmpty()) {
                    arrayList.add(homeBannerResp);
                    i = 0 + 1;
                }
            }
            if (homeTabResp != null) {
                if (!homeTabResp.getList().isEmpty()) {
                    arrayList.add(homeTabResp);
                    i++;
                }
            }
            if (movieTypeBean != null) {
                if (!movieTypeBean.getChildren().isEmpty()) {
                    arrayList.add(movieTypeBean);
                    i++;
                }
            }
            if (!homeMovieData.isEmpty()) {
                int i2 = 0;
                for (Object obj2 : homeMovieData) {
                    int i3 = i2 + 1;
                    // The index stays non-negative unless the counter wraps past
                    // Integer.MAX_VALUE, which throws.
                    if (i2 >= 0) {
                        HomeMovieBean homemoviebean = (HomeMovieBean) obj2;
                        // Tab ids 32, 33 and 34 put each bean before its ViewState2; any other id,
                        // or null, puts the ViewState2 first.
                        boolean z = (num == null || num.intValue() != 32) && (num == null || num.intValue() != 33) ? false : true;
                        if (!z && num != null && num.intValue() == 34) {
                            z = true;
                        }
                        ArrayList arrayList2 = mainAdapter.headPositions;
                        if (z) {
                            arrayList.add(homemoviebean);
                            if (i2 != 0) {
                                i++;
                            }
                            arrayList.add(new ViewState2());
                            // The recorded index is that of the ViewState2 just added; e.g. with
                            // two headers, the second bean's ViewState2 lands at 5.
                            arrayList2.add(Integer.valueOf(arrayList.size() - 1));
                        } else {
                            arrayList.add(new ViewState2());
                            // Before bean k is added the list holds i + 2k entries, so i2 * 2 + i
                            // is the index of this ViewState2; e.g. two headers and k = 1 give 4.
                            arrayList2.add(Integer.valueOf(i2 * 2 + i));
                            arrayList.add(homemoviebean);
                        }
                        i2 = i3;
                    } else {
                        ResultUtils2.throwIndexOverflow();
                        throw null;
                    }
                }
            } else {
                // Empty movie data still yields one item, built around the adapter.
                arrayList.add(new VideoAdWrapper(mainAdapter));
            }
            // A full refresh, since the whole list was replaced.
            mainAdapter.notifyDataSetChanged();
        }
        return unnamed.UnitValue.instance;
    }
}
