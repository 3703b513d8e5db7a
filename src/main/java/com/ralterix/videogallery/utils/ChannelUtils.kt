package com.ralterix.videogallery.utils

import android.content.Context
import java.io.File
import unnamed.AppUtils2

/**
 * The distribution channel ("001", "002" …), written into the APK's zip comment when a channel
 * package is made; an APK without one is channel DEFAULT_CHANNEL.
 */
object ChannelUtils {
    private const val DEFAULT_CHANNEL = "001"
    private var channel: String? = null

    fun getChannel(context: Context): String =
        channel ?: readChannel(context).also { channel = it }

    /** The channel getChannel has read; DEFAULT_CHANNEL until it has run. */
    fun getRealChannel(): String = channel ?: DEFAULT_CHANNEL

    private fun readChannel(context: Context): String = try {
        AppUtils2.readChannelFromApk(File(context.applicationInfo.sourceDir))
    } catch (e: Exception) {
        DEFAULT_CHANNEL
    }
}
