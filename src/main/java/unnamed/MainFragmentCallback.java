/*
 * One-argument callback that stores a home-screen response on the fragment, chosen by branch.
 * Branch 1 stores a tab response, 0 and 2 a banner, 3 a movie type whose value is 1, and any other
 * value a movie list that replaces the fragment's items. Each branch logs a success message under
 * the fragment's tag and sets a matching flag on the fragment, then returns Unit. The argument
 * must be of the type its branch casts to, or the cast fails.
 */
package unnamed;

import com.jallenia.startover_lib.util.LogUtil;
import com.ralterix.videogallery.net.bean.HomeBannerResp;
import com.ralterix.videogallery.net.bean.HomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeTabResp;
import com.ralterix.videogallery.net.bean.MovieTypeBean;
import com.ralterix.videogallery.net.bean.MovieTypeResp;
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainFragmentCallback extends Lambda<Object> implements Transformer2 {
    public final MainCliassificationFragment fragment;
    public final int branch;

    public MainFragmentCallback(MainCliassificationFragment fragment, int i) {
        // Arity 1 for the Kotlin lambda base, matching the single argument of invoke.
        super(1);
        this.branch = i;
        this.fragment = fragment;
    }

    /**
     * Shared by branches 0 and 2 of invoke. Both paths store the banner, log and set isHotTab, so
     * the branch value does not change the outcome here.
     */
    public void onBannerLoaded(HomeBannerResp homeBannerResp) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(homeBannerResp, "it");
                this.fragment.banner = homeBannerResp;
                LogUtil logUtil = LogUtil.INSTANCE;
                String className = this.fragment.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "access$getTAG(...)");
                logUtil.e(className, "HomeBanner获取成功");
                this.fragment.isHotTab = true;
                break;
            default:
            case 2:
                Intrinsics.checkNotNullParameter(homeBannerResp, "it");
                this.fragment.banner = homeBannerResp;
                LogUtil logUtil2 = LogUtil.INSTANCE;
                String className2 = this.fragment.getClassName();
                Intrinsics.checkNotNullExpressionValue(className2, "access$getTAG(...)");
                logUtil2.e(className2, "HomeBanner获取成功");
                this.fragment.isHotTab = true;
                break;
        }
    }

    @Override
    public Object invoke(Object p1) {
        switch (branch) {
            case 1:
                HomeTabResp homeTabResp = (HomeTabResp) p1;
                Intrinsics.checkNotNullParameter(homeTabResp, "it");
                this.fragment.tabResponse = homeTabResp;
                LogUtil logUtil = LogUtil.INSTANCE;
                String className = this.fragment.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "access$getTAG(...)");
                logUtil.e(className, "HomeTab获取成功");
                this.fragment.isMovieTab = true;
                break;
            case 2:
                onBannerLoaded((HomeBannerResp) p1);
                break;
            case 3:
                MovieTypeResp movieTypeResp = (MovieTypeResp) p1;
                Intrinsics.checkNotNullParameter(movieTypeResp, "it");
                // Scans the whole list without stopping, so if several entries have value 1 the
                // last one is kept. If none has value 1, movieType and isSpecialTab stay as they
                // were.
                for (MovieTypeBean movieTypeBean : movieTypeResp.getList()) {
                    if (movieTypeBean.getValue() == 1) {
                        this.fragment.movieType = movieTypeBean;
                        LogUtil logUtil2 = LogUtil.INSTANCE;
                        String className2 = this.fragment.getClassName();
                        Intrinsics.checkNotNullExpressionValue(className2, "access$getTAG(...)");
                        logUtil2.e(className2, "MovieType获取成功");
                        this.fragment.isSpecialTab = true;
                    }
                }
                break;
            case 0:
                onBannerLoaded((HomeBannerResp) p1);
                break;
            default:
                HomeMovieResp homeMovieResp = (HomeMovieResp) p1;
                Intrinsics.checkNotNullParameter(homeMovieResp, "it");
                // Clearing first makes the new list a replacement rather than an append: 4 old
                // items and 6 new ones leave 6.
                this.fragment.items.clear();
                this.fragment.items.addAll(homeMovieResp.getList());
                LogUtil logUtil3 = LogUtil.INSTANCE;
                String className3 = this.fragment.getClassName();
                Intrinsics.checkNotNullExpressionValue(className3, "access$getTAG(...)");
                logUtil3.e(className3, "HomeMovie获取成功");
                this.fragment.hasMore = true;
        }
        // Returns Unit whatever the branch, as a Kotlin one-argument function returning Unit
        // would.
        return kotlin.Unit.INSTANCE;
    }
}
