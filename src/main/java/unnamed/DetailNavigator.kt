package unnamed

import android.content.Context
import android.content.Intent
import com.ralterix.videogallery.ui.activity.detail.DetailActivity

/** Opens a movie's detail screen. */
object DetailNavigator {
    @JvmStatic
    fun start(context: Context, id: String) {
        context.startActivity(Intent(context, DetailActivity::class.java).putExtra("id", id))
    }
}
