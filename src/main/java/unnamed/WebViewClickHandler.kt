package unnamed

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralterix.videogallery.ui.activity.WebViewActivity

// WebViewActivity's click handler, page clients and settings.

/** id 0 closes the screen; any other id goes back a page, or closes the screen on the first one. */
class WebViewClickHandler(val activity: WebViewActivity, val id: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val webView = activity.dataBinding.mustWebContainer.getChildAt(0) as WebView
        if (id != 0 && webView.canGoBack()) webView.goBack() else activity.finish()
    }
}

/** Keeps the links a page opens in the same WebView. */
class WebViewClientImpl(val activity: WebViewActivity) : WebViewClient()

class WebChromeClientImpl(val activity: WebViewActivity) : WebChromeClient()

object WebSettingsHelper {
    /** The setting that exists from API 26 (the caller checks): pages load with the safe browsing check. */
    @JvmStatic
    fun configure(settings: WebSettings) {
        settings.safeBrowsingEnabled = true
    }
}
