package unnamed

import android.view.View
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter

/** A tap on a movie of MovieAdAdapter goes to the adapter's adCallback with the movie's place among the movies. */
class MovieClickListener(val adapter: MovieAdAdapter, val movie: MovieBean) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.adCallback?.invoke(movie, adapter.allMovies.indexOf(movie))
    }
}
