/*
 * Scroll listener on the home fragment's ScrollView that shows two feed ads as their slots come
 * into view. The two BooleanHolder flags come from the creator and record that an ad was shown, so
 * later scroll events skip it while the flag stays true. fl_ad_2 is shown once any part of it is
 * visible, and flAd3 once the scroll reaches the very bottom.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.databinding.FragmentHomeBinding;
import com.ralterix.videogallery.ui.fragment.HomeFragment;

public final class HomeScrollListener implements View.OnScrollChangeListener {
    public final BaseActivity baseActivity;
    public final FragmentHomeBinding binding;
    public final BooleanHolder adFlag3;
    public final HomeFragment fragment;
    public final BooleanHolder adFlag2;

    public HomeScrollListener(final FragmentHomeBinding binding, final BooleanHolder adFlag3, final BaseActivity baseActivity, final HomeFragment fragment, final BooleanHolder adFlag2) {
        this.binding = binding;
        this.adFlag3 = adFlag3;
        this.baseActivity = baseActivity;
        this.fragment = fragment;
        this.adFlag2 = adFlag2;
    }

    @Override
    public final void onScrollChange(final View view, final int n, final int n2, final int n3, final int n4) {
        final int stable = HomeFragment.STABLE;
        final FragmentHomeBinding binding = this.binding;
        oOO00o00.o〇0〇8o〇(binding, "$this_apply");
        final BooleanHolder adFlag3 = this.adFlag3;
        oOO00o00.o〇0〇8o〇(adFlag3, "$adFlag3");
        final BaseActivity baseActivity = this.baseActivity;
        oOO00o00.o〇0〇8o〇(baseActivity, "$baseActivity");
        final HomeFragment fragment = this.fragment;
        oOO00o00.o〇0〇8o〇(fragment, "this$0");
        final BooleanHolder adFlag2 = this.adFlag2;
        oOO00o00.o〇0〇8o〇(adFlag2, "$adFlag2");
        final ScrollView scrollView = binding.scrollView;
        // The bottom test is exact equality. With a child measured at 2000 px and an 800 px
        // viewport, it fires only when scrollY is exactly 1200.
        final View child = scrollView.getChildAt(0);
        // Bottom reached: show the third ad once
        if (!adFlag3.value && child.getMeasuredHeight() == scrollView.getScrollY() + scrollView.getHeight()) {
            // The flag is set before showFeedAd, so the ad is requested once even though scroll
            // events keep arriving.
            adFlag3.value = true;
            final FrameLayout frameLayout = ((FragmentHomeBinding) fragment.getDataBinding()).flAd3;
            oOO00o00.o8o0(frameLayout, "flAd3");
            BaseActivity.showFeedAd(baseActivity, frameLayout, null, 30);
        }
        final View viewById = child.findViewById(R.id.fl_ad_2);
        final Rect rect = new Rect();
        scrollView.getHitRect(rect);
        // getLocalVisibleRect writes into rect and returns true when some part of fl_ad_2 is
        // visible. The flag check then limits this ad to one showing.
        if (viewById.getLocalVisibleRect(rect) && !adFlag2.value) {
            adFlag2.value = true;
            final FrameLayout frameLayout2 = ((FragmentHomeBinding) fragment.getDataBinding()).flAd2;
            oOO00o00.o8o0(frameLayout2, "flAd2");
            BaseActivity.showFeedAd(baseActivity, frameLayout2, null, 30);
        }
    }
}
