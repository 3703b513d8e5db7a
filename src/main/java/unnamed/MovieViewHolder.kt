/*
 * Holds a movie row's poster, score text, rating bar and title, each looked up once when the
 * holder is made, so binding can fill them without searching the row again.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R

/** A movie row of MovieAdAdapter. */
class MovieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val poster: ImageView = view.findViewById(R.id.iv_cover)
    val scoreView: TextView = view.findViewById(R.id.tv_score)
    val ratingBar: RatingBar = view.findViewById(R.id.rating_score)
    val titleView: TextView = view.findViewById(R.id.tv_name)
}
