package com.ralterix.videogallery.widget

import android.content.Context
import android.webkit.WebView

/** The WebView that WebViewActivity builds in code to show a page. */
class FixedWebView(context: Context) : WebView(context)
