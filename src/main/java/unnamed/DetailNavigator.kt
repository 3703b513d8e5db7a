/*
 * Starts the movie detail screen with a movie id, or WebViewActivity with a URL, each passed as a
 * string extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.ralterix.videogallery.ui.activity.WebViewActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity

/** Opens a movie's detail screen, or a web page in WebViewActivity. */
object DetailNavigator {
    @JvmStatic
    fun start(context: Context, id: String) {
        // The id travels as text under "id", so callers holding a numeric id convert it first, as
        // BannerListener does.
        context.startActivity(Intent(context, DetailActivity::class.java).putExtra("id", id))
    }

    @JvmStatic
    fun openUrl(context: Context, url: String, title: String?) {
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
    }
}
