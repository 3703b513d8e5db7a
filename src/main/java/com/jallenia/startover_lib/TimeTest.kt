/*
 * Asks ReportRepository.getTime for a server time inside a GlobalScope coroutine and passes it to
 * callBack as epoch milliseconds. If no dateTime arrives within 3 s, or anything throws, callBack
 * gets 0. The isBack flag records whether a value was delivered. The timeout and catch branches
 * check it and call back only when nothing has been sent yet.
 */
package com.jallenia.startover_lib

import com.jallenia.startover_lib.extension.toDate2
import com.jallenia.startover_lib.net.defaultFailedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.jallenia.startover_lib.util.LogUtil
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TimeTest {

    fun getTime(callBack:(Long)->Unit){
        // If anything throws before a callback, callBack gets 0.
        GlobalScope.launch {
            var isBack = false
            try {
                val params = hashMapOf<String,Any>()
                ReportRepository.getTime(params).success {
                    LogUtil.d("AdInitTag","当前时间："+Gson().toJson(it))
                    // Skips the response if the timeout already reported 0.
                    if(isBack)return@success
                    // A null dateTime leaves isBack false, so the timeout later reports 0.
                    it.dateTime?.let { dateTime->
                        isBack = true
                        // toDate2 parses the string; .time converts it to milliseconds since the
                        // epoch.
                        callBack(dateTime.toDate2().time)
                    }
                }.defaultFailedAndError()
                // The 3 s wait starts after the request chain returns.
                delay(3000)
                if(!isBack){
                    isBack = true
                    callBack(0)

                }

            }catch (e:Throwable){
                // on failure, report 0 unless a value was already delivered
                if(!isBack){
                    isBack = true
                    callBack(0)
                }
            }
        }
    }
}
