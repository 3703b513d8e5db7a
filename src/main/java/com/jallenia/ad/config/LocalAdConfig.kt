package com.jallenia.ad.config

import com.jallenia.ad.SQAdManager

/** The ad library's own (server-driven) ads; each keeps to the limits of the SDK slot it stands beside. */
enum class LocalAdType { INSERT }

object LocalAdConfig {

    /** The count-th request of a kind loads only while count stays within that slot's maxShowCount. */
    fun isNeedLoad(count: Int, type: LocalAdType): Boolean = when (type) {
        LocalAdType.INSERT -> count <= SQAdManager.adConfig.interstitialConfig.maxShowCount
    }
}
