/*
 * Receives the two home-page responses for the latest-movies fragment. Mode 0 stores the head
 * movie and sets refreshed, and any other mode replaces the movie list and sets loaded. Each path
 * logs a success message under the fragment's tag and returns Unit.
 */
package unnamed;

import com.jallenia.ad.util.LogUtil;
import com.ralterix.videogallery.net.bean.HomeHeadMovieResp;
import com.ralterix.videogallery.net.bean.HomeMovieResp;
import com.ralterix.videogallery.ui.fragment.main.LatestMainChildFragment;

public final class LatestDataCallback extends Lambda implements Transformer2 {
    // 0 handles the head movie response, any other value the movie list
    public final int mode;
    public final LatestMainChildFragment fragment;

    public LatestDataCallback(LatestMainChildFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        LatestMainChildFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Passing the wrong response type for the mode throws ClassCastException before
                // the null check runs.
                HomeHeadMovieResp resp = (HomeHeadMovieResp) o;
                Intrinsics.checkNotNullParameter(resp, "it");
                fragment.headMovie = resp;
                LogUtil logUtil = LogUtil.INSTANCE;
                String str = fragment.className;
                Intrinsics.checkNotNullExpressionValue(str, "access$getTAG(...)");
                logUtil.e(str, "HomeHeadMovie获取成功");
                fragment.refreshed = true;
                return unit;
            }
            default: {
                HomeMovieResp resp = (HomeMovieResp) o;
                Intrinsics.checkNotNullParameter(resp, "it");
                // Clearing first makes a repeated response replace the list instead of appending
                // to it; if addAll fails, items is left empty.
                fragment.items.clear();
                fragment.items.addAll(resp.getList());
                LogUtil logUtil = LogUtil.INSTANCE;
                String str = fragment.className;
                Intrinsics.checkNotNullExpressionValue(str, "access$getTAG(...)");
                logUtil.e(str, "HomeMovie获取成功");
                // loaded is set only after the items are in place.
                fragment.loaded = true;
                return unit;
            }
        }
    }
}
