/*
 * A singleton holding app-wide configuration, with every value computed once when the object is
 * first accessed. Most fields come from getKoin().c with a string argument and a key name, and are
 * then cast to String. If a value is not a String, the cast throws during initialization and the
 * object cannot be used.
 */
package com.ralterix.videogallery.utils

import android.os.Build
import f2.r0_2
import g2.b
import y6.a_2
import java.util.UUID

object KoinPropertyUtils : a_2 {
    val host = getKoin().c("", "host") as String

    val requestKey = getKoin().c("", "requestKey") as String

    /**
     * A new random id on each process start, since nothing here stores it.
     */
    val deviceId = UUID.randomUUID().toString()
    val model = Build.MODEL

    val projectId = getKoin().c("", "projectId") as String
    val appClient = getKoin().c("", "appClient") as String

    val policyUrl = getKoin().c("", "policyUrl") as String
    val serviceUrl = getKoin().c("", "serviceUrl") as String
    val memberUrl = getKoin().c("", "memberUrl") as String
    val autoRenewalUrl = getKoin().c("", "autoRenewalUrl") as String

    val gdMapKey = getKoin().c("", "gdMapKey") as String

    val oneKeyLoginSecret = getKoin().c("", "oneKeyLoginSecret") as String
    val wxAppId = getKoin().c("", "wxAppId") as String

    /**
     * The show* fields stay strings, and their first argument is "1" or "0" rather than the one
     * used by the other fields.
     */
    val showPhoneLogin = getKoin().c("1", "showPhoneLogin") as String

    val showWxLogin = getKoin().c("1", "showWxLogin") as String

    val showOneKeyLogin = getKoin().c("0", "showOneKeyLogin") as String

    val showWxPay = getKoin().c("1", "showWxPay") as String

    val showAliPay = getKoin().c("1", "showAliPay") as String

    /**
     * Throws ClassCastException if the resolved object is not a u2.a_2.
     */
    val channel = (getKoin().a.d.a(null, b::class, null) as u2.a_2).a()

    val version = "1.0.2"

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block therefore
     * runs after channel and before sdkApiVersion and the ad ids.
     */
    init {
        // Touches r0_2 so that it is initialized at this point
        r0_2.a
    }

    val sdkApiVersion = "V6"

    // Ad ids
    val appId = getKoin().c("", "appId") as String
    val fullAd = getKoin().c("", "fullAd") as String
    val interstitialAd = getKoin().c("", "interstitialAd") as String
    val splashAd = getKoin().c("", "splashAd") as String
    val feedAd = getKoin().c("", "feedAd") as String
    val rewardAd = getKoin().c("", "rewardAd") as String
    val umengKey = getKoin().c("", "umengKey") as String

    override fun getKoin(): x6.a_2 {
        return com.bumptech.glide.c.o()
    }
}
