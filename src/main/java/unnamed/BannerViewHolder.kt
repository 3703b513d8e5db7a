/*
 * Holds the banner and its page dots, looked up once when the row is created so each bind can
 * reuse them.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HomeBannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/** MainAdapter's banner row: the banner and its page dots. */
class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The row layout must hold both ids; a missing one makes construction throw, since these
     * fields are non-null.
     */
    val banner: Banner<HomeBannerBean, BannerImageAdapter<HomeBannerBean>> = view.findViewById(R.id.banner)
    val indicator: CircleIndicator = view.findViewById(R.id.indicator)
}
