/*
 * Property names match the JSON keys, so Gson binds them without SerializedName annotations.
 */
package com.jallenia.ad.net

data class SplashBean(
    var jump_type: String?,
    var jump_url: String?,
    var img1_url: String?,
    var img2_url: String?,
    var img3_url: String?,
    var is_shake: String,
    var trigger: Int,
    var angle: Int
)
