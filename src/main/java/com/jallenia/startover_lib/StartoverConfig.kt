package com.jallenia.startover_lib

import android.app.Application

/**
 * Holds the host app's configuration for the start-up library; init must run before any other
 * call reads config.
 */
object StartoverConfig {

    lateinit var config: StartoverConfigInterface

    fun init(application: Application, config: StartoverConfigInterface) {
        this.config = config
    }
}
