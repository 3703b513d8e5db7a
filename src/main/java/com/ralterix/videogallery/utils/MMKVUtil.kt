/*
 * Wraps the default MMKV instance, opened lazily on first use, with save, get and delete by key
 * that dispatch on the value type.
 */
package com.ralterix.videogallery.utils

import com.tencent.mmkv.MMKV

object MMKVUtil {

    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    fun save(key: String, value: Any) {
        // Values of any other type, such as Float or Double, are not stored.
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
        }
    }

    /**
     * The type of defaultValue chooses the decode call, so the caller must pass a default of the
     * stored type. Other types return null.
     */
    fun get(key: String, defaultValue: Any = ""): Any? {
        return when (defaultValue) {
            is String -> {
                mmkv.decodeString(key, defaultValue)
            }
            is Int -> mmkv.decodeInt(key, defaultValue)
            is Boolean -> mmkv.decodeBool(key, defaultValue)
            is Long -> mmkv.decodeLong(key, defaultValue)
            else -> null
        }
    }


    fun delete(key: String) {
        mmkv.remove(key)
    }
}
