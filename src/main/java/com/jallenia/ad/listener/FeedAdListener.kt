/*
 * Each callback has an empty default body, so an implementer overrides only the events it handles
 * and ignores the rest.
 */
package com.jallenia.ad.listener

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd

/** Events of one feed ad slot; every one is optional. */
interface FeedAdListener {
    fun onAdClick() {}
    fun onAdLoadedFail() {}
    fun onAdPeekFromPool() {}
    fun onAdShow() {}
    fun onBeforeAdRequest(count: Int) {}
    fun onDislike() {}
    fun onLocalSingleLoaded(view: View) {}
    fun onRenderFail(view: View) {}
    fun onRenderSuccess(view: View) {}
    fun onRequestExceedLimit(count: Int) {}
    fun onSingleLoaded(ad: TTFeedAd) {}
}
