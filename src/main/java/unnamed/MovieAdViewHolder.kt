package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R

/** An ad slot of MovieAdAdapter: the feed ad goes into adContainer. */
class MovieAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val adContainer: FrameLayout = view.findViewById(R.id.viewAd)
}
