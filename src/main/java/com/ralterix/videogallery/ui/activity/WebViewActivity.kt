/*
 * Hosts a web page whose address comes from the "url" intent extra. initData builds a FixedWebView
 * in code, sets its cookie and page settings, attaches it to the container, installs the view
 * client and chrome client, and only then loads the page. The close and back buttons go to
 * WebViewClickHandler with index 0 and 1, and nothing is observed from the view model.
 */
package com.ralterix.videogallery.ui.activity

import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityWebViewBinding
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.widget.FixedWebView
import unnamed.WebChromeClientImpl
import unnamed.WebSettingsHelper
import unnamed.WebViewClickHandler
import unnamed.WebViewClientImpl

class WebViewActivity: BaseActivity<BaseViewModel, ActivityWebViewBinding>() {

    override fun initView() {
        dataBinding.mustCloseAny.clickDelay(clickAction = WebViewClickHandler(this, 0))
        dataBinding.mustBackAny.clickDelay(clickAction = WebViewClickHandler(this, 1))
    }
    override fun initData() {
        // Dark status-bar icons are applied only when isBtFilm or isHappyFilm returns true;
        // otherwise the bar keeps its default look.
        if (isBtFilm() || isHappyFilm()) {
            ImmersionBar.with(this).apply {
                statusBarDarkFont(true)
                init()
            }
        }
        // A missing extra becomes an empty string, so the load at the end is skipped instead of
        // failing.
        val url = intent.getStringExtra("url")?.orEmpty().orEmpty()
        val webView = FixedWebView(this)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        if (Build.VERSION.SDK_INT >= 26) {
           WebSettingsHelper.configure(webView.settings)
        }
        // -1 in both dimensions is MATCH_PARENT, so the web view fills the container.
        dataBinding.mustWebContainer.addView(webView, LinearLayout.LayoutParams(-1, -1))
        webView.requestFocusFromTouch()
        val settings: WebSettings = webView.settings
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden and text scale is pinned at 100%.
        settings.setSupportZoom(true)
        settings.setTextZoom(100)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        settings.setJavaScriptEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.supportMultipleWindows()
        settings.setSupportMultipleWindows(false)
        settings.setAllowFileAccess(true)
        settings.setNeedInitialFocus(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setDatabaseEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)

        // Both clients are installed before loadUrl so they receive callbacks for the very first
        // page.
        webView.setWebViewClient(WebViewClientImpl(this))
        webView.setWebChromeClient(WebChromeClientImpl(this))

        if (url.isNotEmpty()) {
            webView.loadUrl(url)
        }
    }

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initDataObserver() {
    }

    companion object {
        const val defaultOffset = 0
    }
}
