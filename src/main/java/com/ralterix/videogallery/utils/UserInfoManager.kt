package com.ralterix.videogallery.utils

import com.google.gson.Gson
import com.ralterix.videogallery.net.bean.LoginResp
import unnamed.KEY_SETTINGS

/** The signed-in user and the token the server gave them, kept in MMKV. */
object UserInfoManager {
    private const val KEY_USER_TOKEN = "KEY_USER_TOKEN"
    private const val KEY_USER_INFO = "KEY_USER_INFO"

    fun getUserToken(): String = MMKVUtil.get(KEY_USER_TOKEN, "") as String

    fun saveUserToken(token: String) {
        MMKVUtil.save(KEY_USER_TOKEN, token)
    }

    fun getUserInfo(): LoginResp? {
        val json = MMKVUtil.get(KEY_USER_INFO, "") as String
        return if (json.isEmpty()) null else Gson().fromJson(json, LoginResp::class.java)
    }

    fun saveUserInfo(info: LoginResp) {
        MMKVUtil.save(KEY_USER_INFO, Gson().toJson(info))
    }

    /** Signs out on this device: the token, the user and their settings are gone. */
    fun clear() {
        MMKVUtil.delete(KEY_USER_TOKEN)
        MMKVUtil.delete(KEY_USER_INFO)
        MMKVUtil.delete(KEY_SETTINGS)
    }

    fun isLogin(): Boolean = getUserToken().isNotEmpty()

    val isLoggedIn: Boolean
        get() = isLogin()
}
