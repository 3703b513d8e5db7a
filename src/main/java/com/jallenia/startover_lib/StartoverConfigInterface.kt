package com.jallenia.startover_lib

import android.content.Context
import com.jallenia.ad.config.AdConfig

/** What the host app tells the start-up library about itself. */
interface StartoverConfigInterface {
    fun getAdConfig(context: Context): AdConfig
    val isAgree: Boolean
    val channel: String
    val reChannel: String
    val projectId: String
    val umengAppKey: String
    val appClient: String
    val version: String
}
