/*
 * Holds one user's profile as a Kotlin data class. Equality, hashing, copy and toString come from
 * its twenty constructor properties.
 */
package com.ralterix.videogallery.net.bean

import java.util.ArrayList

/**
 * Only area_codes, birthday and gender are var, so callers can change those after construction.
 * Birthday alone is nullable.
 */
data class UserInfoResp(
    val app_id: Int,
    var area_codes: ArrayList<String>,
    var birthday: String?,
    val created_time: String,
    val desc: String,
    val device_id: String,
    var gender: Int,
    val head_img_url: String,
    val id: Int,
    val invite_code: String,
    val is_unregister: Int,
    val mobile: String,
    val model: String,
    val nickname: String,
    val openid: String,
    val real_channel: String,
    val register_channel: String,
    val register_version: String,
    val updated_time: String,
    val valid: Int
)
