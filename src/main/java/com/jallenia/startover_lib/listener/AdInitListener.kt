package com.jallenia.startover_lib.listener

/** Start-up steps reported to the splash screen, in this order: ad SDK, analytics, done. */
interface AdInitListener {
    fun adInitCallBack()
    fun uMengInitCallBack()
    fun startover()

    /** The user's privacy consent is needed before the SDKs may start. */
    fun showYinSi()
}
