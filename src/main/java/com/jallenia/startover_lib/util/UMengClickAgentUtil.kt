package com.jallenia.startover_lib.util

import android.app.Application
import com.jallenia.startover_lib.StartoverConfig
import com.umeng.commonsdk.UMConfigure

object UMengClickAgentUtil {

    fun initUMengSdk(application: Application) {
        val config = StartoverConfig.config
        UMConfigure.init(application, config.umengAppKey, config.channel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}

/** "1" for true, "0" for false, as the report server expects flags. */
fun Boolean.toNumberString(): String = if (this) "1" else "0"
