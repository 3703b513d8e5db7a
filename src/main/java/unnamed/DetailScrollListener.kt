package unnamed

import android.graphics.Rect
import android.view.View
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity

/** Loads the detail screen's feed ad once its slot has scrolled into view. */
class DetailScrollListener(val activity: DetailActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val slot = activity.dataBinding.mustAdFl
        if (slot.childCount == 0 && slot.getLocalVisibleRect(Rect())) {
            BaseActivity.showFeedAd(activity, slot, null, 10)
        }
    }
}
