/*
 * Each typed endpoint calls post with a path name and a result class. post sends the params as a
 * form to baseUrl/path on the IO dispatcher. It turns every outcome, including any exception, into
 * a BaseResult, so callers branch on isSuccess instead of catching.
 */
package com.jallenia.startover_lib.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jallenia.startover_lib.net.BaseResult
import com.jallenia.startover_lib.repository.bean.AdConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** The start-up library's calls to its report server; every answer is a BaseResult. */
object ReportRepository {

    /** The report server; the system property report.api.url points it elsewhere. */
    private val baseUrl: String
        get() = System.getProperty("report.api.url", "https://report-api.example")

    /**
     * One lazily built client is shared by all calls; the 10 second limit covers the whole call,
     * and a timeout ends up as code -1.
     */
    private val client by lazy { OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build() }

    class TimeBean(val dateTime: String?)

    suspend fun getTime(params: HashMap<String, Any>): BaseResult<TimeBean> =
        post("currentTime", params, TimeBean::class.java)

    suspend fun getAdSwitchV5(params: HashMap<String, String?>): BaseResult<Any> =
        post("adSwitchV5", params, Any::class.java)

    suspend fun getAdSwitchV4(params: HashMap<String, String>): BaseResult<Any> =
        post("adSwitchV4", params, Any::class.java)

    suspend fun getBlackId(params: HashMap<String, Any>): BaseResult<AdConfigBean> =
        post("blackId", params, AdConfigBean::class.java)

    internal suspend fun <T> post(path: String, params: Map<String, Any?>, type: Class<T>): BaseResult<T> =
        withContext(Dispatchers.IO) {
            try {
                val form = FormBody.Builder()
                // Each value is sent through toString, and null becomes an empty field; for
                // example, 5 is sent as "5" and null as "".
                params.forEach { (key, value) -> form.add(key, value?.toString().orEmpty()) }
                val request = Request.Builder().url("$baseUrl/$path").post(form.build()).build()
                client.newCall(request).execute().use { response ->
                    val json = JsonParser.parseString(response.body!!.string()).asJsonObject
                    val data = json.get("data")?.takeUnless { it.isJsonNull }?.let { Gson().fromJson(it, type) }
                    // A body without "code" throws here, and the catch below turns that into code
                    // -1.
                    BaseResult(json.get("code").asInt, json.get("msg")?.takeUnless { it.isJsonNull }?.asString, data)
                }
            } catch (e: Exception) {
                // Code -1 carries the exception text as msg, and isSuccess is false because the
                // code is not 200.
                BaseResult(-1, e.toString(), null)
            }
        }
}
