package com.jallenia.ad.util

import com.jallenia.ad.net.InsertBean
import com.jallenia.startover_lib.repository.ReportRepository
import java.io.IOException

/** The ad library's own calls to the report server (the one ReportRepository posts to). */
object AdReportUtil {

    class Insert(val data: InsertBean)

    val api = Api()

    class Api {
        /** A local interstitial for this app; a refusal throws, as a failed call does. */
        suspend fun randomAdInsert(params: HashMap<String, String>): Insert {
            val result = ReportRepository.post("randomAdInsert", params, InsertBean::class.java)
            return Insert(result.data ?: throw IOException("randomAdInsert: ${result.msg}"))
        }
    }
}
