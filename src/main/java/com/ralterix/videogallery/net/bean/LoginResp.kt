package com.ralterix.videogallery.net.bean

/**
 * The signed-in user. login_type is 1 for a guest, 2 for a WeChat and 3 for a phone sign-in;
 * token goes back to the server in the "token" header.
 */
data class LoginResp(
    val id: Int,
    val token: String,
    val login_type: Int,
    val mobile: String,
    val nickname: String,
    val head_img_url: String,
    val invite_code: String,
    val is_bind_wechat: Boolean
)
