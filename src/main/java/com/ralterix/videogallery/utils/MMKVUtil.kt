package com.ralterix.videogallery.utils

import com.tencent.mmkv.MMKV

object MMKVUtil {

    private val mmkv: MMKV by lazy { MMKV.h() }

    fun save(key: String, value: Any) {
        // Values of any other type are silently not stored.
        when (value) {
            is String -> mmkv.l(key, value)
            is Int -> mmkv.i(value, key)
            is Boolean -> mmkv.m(key, value)
            is Long -> mmkv.k(key, value)
        }
    }

    fun get(key: String, defaultValue: Any = ""): Any? {
        // The default's type decides which stored type is read; other defaults return null.
        return when (defaultValue) {
            is String -> {
                mmkv.g(key, defaultValue)
            }
            is Int -> mmkv.d(defaultValue, key)
            is Boolean -> mmkv.b(key, defaultValue)
            is Long -> mmkv.e(key, defaultValue)
            else -> null
        }
    }


    fun delete(key: String) {
        mmkv.remove(key)
    }
}
