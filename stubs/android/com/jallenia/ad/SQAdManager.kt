// Stand-in for the ad service's manager (the ad SDKs it wraps are not served and are not rebuilt):
// it keeps the configuration and the OAID it is given and loads no ads.
package com.jallenia.ad

import android.app.Application
import com.jallenia.ad.config.AdConfig

object SQAdManager {
    lateinit var adConfig: AdConfig
    var oaid: String = ""

    fun init(application: Application, config: AdConfig) {
        adConfig = config
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }

    /** Ad slots here never come back from the background on their own. */
    fun isFromBack(): Boolean = false
}
