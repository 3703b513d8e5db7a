/*
 * Packs several unrelated UI callbacks into one single-argument function object. The generic
 * invoke(Object) switches on caseId, casts its argument and target to the types that case expects,
 * and either runs the body inline or forwards to a typed helper. Click cases finish an activity or
 * log an event, response cases fill the search or ranking list, and case 10 joins two strings.
 * Each case relies on target having been built with the matching type, so a wrong pairing fails
 * with ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.net.bean.RankMovieResp;
import com.ralterix.videogallery.net.bean.UserInfoResp;
import com.ralterix.videogallery.teenage.TeenagePasswordActivity;
import com.ralterix.videogallery.ui.activity.MessageActivity;
import com.ralterix.videogallery.ui.activity.search.SearchResultFragment;
import com.ralterix.videogallery.ui.fragment.main.RankingListFragment;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.ralterix.videogallery.widget.ListEmptyView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared lambda class; caseId selects which body runs against target. Cases 4, 5, 7, 8, 9, 11 and
// the default stay out of the build (README).
public final class CallbackDispatcher extends Lambda<Object> implements Transformer2 {
    /**
     * Fixed at construction; it decides both which branch runs and which type target is cast to.
     */
    public final int caseId;
    /**
     * Receiver for the chosen case: a fragment, an activity, a user info response or a prefix
     * string, depending on caseId.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        // Arity 1, because every case takes exactly one argument.
        super(1);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Serves caseId 3 (search results).
     */
    public final void handleMovieResult(MovieResp movieResp) {
        // Any caseId other than 3 does nothing here.
        switch (caseId) {
            case 3:
                SearchResultFragment searchResultFragment = (SearchResultFragment) target;
                BaseQuickAdapter baseQuickAdapter = searchResultFragment.movieAdapter;
                Context requireContext = searchResultFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ListEmptyView listEmptyView = new ListEmptyView(requireContext);
                // The flavor checks are tried in order and the first match picks the message; the
                // last text is used when none match.
                listEmptyView.setEmptyText(PackageExtensionsKt.isBtFilm() ? "暂无资源，看看别的吧~" : PackageExtensionsKt.isNationalFilm() ? "暂无您需要的内容！" : PackageExtensionsKt.isLatestFilm() ? "暂无搜索结果" : "暂无相关内容！换个关键词搜搜吧~");
                // The empty view is installed before the data, so an empty result still shows the
                // message.
                baseQuickAdapter.setEmptyView(listEmptyView);
                // A null response or a null list becomes an empty list, so addAll below never gets
                // null.
                List<MovieBean> list = movieResp != null ? movieResp.getList() : null;
                if (list == null) {
                    list = new ArrayList<>();
                }
                ArrayList<MovieBean> arrayList = searchResultFragment.movieList;
                // A fresh search drops old rows, while load-more appends: with 20 rows shown and
                // 20 new ones, load-more gives 40 and a new search gives 20.
                if (!searchResultFragment.isLoadMore) {
                    arrayList.clear();
                }
                arrayList.addAll(list);
                // The adapter's backing list was changed in place, so the whole list is redrawn.
                searchResultFragment.movieAdapter.notifyDataSetChanged();
                searchResultFragment.finishLoading();
                return;
        }
    }

    /**
     * Click handler for cases 0, 1 and 2, reached from invoke(Object); each branch checks the view
     * argument before touching target.
     */
    public final void invoke(View view) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TeenagePasswordActivity) target).finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ((MessageActivity) target).finish();
                return;
            // Reached for caseId 2, where target is a user info response.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The event is logged only when openid is empty; a non-empty openid returns with
                // no action.
                if (((UserInfoResp) target).getOpenid().length() == 0) {
                    new Analytics().logEvent("personal");
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch except 10 returns this shared unit instance.
        Unit unitValue = Unit.INSTANCE;
        int i = caseId;
        Object obj2 = this.target;
        switch (i) {
            // The only case that returns a value: the helper joins target and the incoming line
            // and returns the string instead of Unit.
            case 10:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                return StringHelpers.appendTwoStrings(new StringBuilder(), (String) obj2, str);
            case 6:
                RankMovieResp rankMovieResp = (RankMovieResp) obj;
                Intrinsics.checkNotNullParameter(rankMovieResp, "it");
                RankingListFragment rankingListFragment = (RankingListFragment) obj2;
                // Loading is ended first, then setList replaces the adapter's entire data with the
                // ranking list.
                rankingListFragment.finishLoading();
                rankingListFragment.adapter.setList(rankMovieResp.getList());
                return unitValue;
            case 3:
                handleMovieResult((MovieResp) obj);
                return unitValue;
            // Cases 0 to 2 all go to the View overload, which switches on caseId again.
            case 2:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            case 0:
                invoke((View) obj);
                return unitValue;
            // Any other caseId ignores its argument.
            default:
                return unitValue;
        }
    }
}
