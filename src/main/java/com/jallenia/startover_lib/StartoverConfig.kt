package com.jallenia.startover_lib

import android.app.Application
import unnamed.AppUtils2

/**
 * Holds the host app's configuration for the start-up library; init must run before any other
 * call reads config. It also hands the application to AppUtils2, whose tracker then follows every
 * activity, so that Utils.getTopActivityOrApp finds the one in front.
 */
object StartoverConfig {

    lateinit var config: StartoverConfigInterface

    fun init(application: Application, config: StartoverConfigInterface) {
        this.config = config
        AppUtils2.setApplication(application)
    }
}
