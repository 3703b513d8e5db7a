/*
 * Failure callback for MainCliassificationFragment. A single class stands in for five no-argument
 * Kotlin functions, and type selects which fetch failed: 0 is the home movies, 1 and 3 the banner,
 * 2 the tabs, and any other value the movie types. Each failure logs an error tagged with the
 * fragment's class name and sets the matching failure flag on the fragment.
 */
package unnamed;

import com.jallenia.startover_lib.util.LogUtil;
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The Lambda base is built with arity 0, matching invoke, which takes no arguments.
 */
public final class MainClassificationErrorCallback extends Lambda<Object> implements VoidFunction {
    public final int type;
    public final MainCliassificationFragment fragment;

    public MainClassificationErrorCallback(MainCliassificationFragment mainCliassificationFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = mainCliassificationFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same work. Returning Unit.INSTANCE lets Kotlin callers treat this
        // object as a function that returns Unit.
        switch (this.type) {
            case 0:
                handleFailure();
                return Unit.INSTANCE;
            case 1:
                handleFailure();
                return Unit.INSTANCE;
            case 2:
                handleFailure();
                return Unit.INSTANCE;
            case 3:
                handleFailure();
                return Unit.INSTANCE;
            default:
                handleFailure();
                return Unit.INSTANCE;
        }
    }

    /**
     * The fragment is written directly, with nothing else done, so whatever reads these flags
     * decides what happens after a failure.
     */
    public final void handleFailure() {
        MainCliassificationFragment mainCliassificationFragment = this.fragment;
        switch (this.type) {
            case 0:
                LogUtil logUtil = LogUtil.INSTANCE;
                String str = mainCliassificationFragment.getClassName();
                logUtil.e(str, "HomeMovie获取失败");
                mainCliassificationFragment.homeMovieFailed = true;
                return;
            case 1:
                LogUtil logUtil2 = LogUtil.INSTANCE;
                String str2 = mainCliassificationFragment.getClassName();
                logUtil2.e(str2, "HomeBanner获取失败");
                mainCliassificationFragment.homeBannerFailed = true;
                return;
            case 2:
                LogUtil logUtil3 = LogUtil.INSTANCE;
                String str3 = mainCliassificationFragment.getClassName();
                logUtil3.e(str3, "HomeTab获取失败");
                mainCliassificationFragment.homeTabFailed = true;
                return;
            // Type 3 writes the same log text and sets the same homeBannerFailed flag as type 1,
            // so the two cannot be told apart afterward.
            case 3:
                LogUtil logUtil4 = LogUtil.INSTANCE;
                String str4 = mainCliassificationFragment.getClassName();
                logUtil4.e(str4, "HomeBanner获取失败");
                mainCliassificationFragment.homeBannerFailed = true;
                return;
            default:
                LogUtil logUtil5 = LogUtil.INSTANCE;
                String str5 = mainCliassificationFragment.getClassName();
                logUtil5.e(str5, "MovieType获取失败");
                mainCliassificationFragment.movieTypeFailed = true;
                return;
        }
    }
}
