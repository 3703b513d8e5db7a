package com.jallenia.startover_lib.net

import com.jallenia.startover_lib.util.LogUtil

/** The report server's answer; code 200 with data is a success, anything else a failure. */
class BaseResult<T>(val code: Int, val msg: String?, val data: T?) {
    val isSuccess: Boolean
        get() = code == 200 && data != null
}

suspend fun <T> BaseResult<T>.success(block: suspend (T) -> Unit): BaseResult<T> {
    if (isSuccess) {
        block(data!!)
    }
    return this
}

/** Runs block on a failed answer, and on a request that could not be made at all. */
suspend fun <T> BaseResult<T>.failedAndError(block: suspend () -> Unit): BaseResult<T> {
    if (!isSuccess) {
        block()
    }
    return this
}

fun <T> BaseResult<T>.defaultFailedAndError(): BaseResult<T> {
    if (!isSuccess) {
        LogUtil.e("request failed: $code $msg")
    }
    return this
}
