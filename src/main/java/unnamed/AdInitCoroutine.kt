/*
 * Gets the device oaid, either from the MMKV cache under "appOaid" or by asking UMConfigure, then
 * reports it when non-empty, prepares the ad SDK with it, and starts a repeating AdInitTimerTask
 * to finish setup.
 */
package unnamed

import android.app.Application
import com.ralterix.videogallery.utils.MMKVUtil
import com.jallenia.startover_lib.listener.AdInitListener
import com.jallenia.startover_lib.util.LogUtil
import com.umeng.commonsdk.UMConfigure
import java.util.Timer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 初始化广告 SDK
 */
suspend fun AdHelper.initAdCoroutine(
    application: Application,
    adId: String,
    callback: AdInitListener
) {
    // The coroutine stays suspended until one of the two branches calls resume with an oaid.
    val result = suspendCoroutine { continuation: Continuation<String?> ->
        val startTime = System.currentTimeMillis()
        val cachedOaid = MMKVUtil.get("appOaid", "") as String
        if (cachedOaid.isEmpty()) {
            LogUtil.d(logTag, "不存在oaid:开始获取")
            UMConfigure.getOaid(application) { oaid ->
                val duration = System.currentTimeMillis() - startTime
                LogUtil.d("oaid", "onGetOaid:${oaid}, 获取耗时:$duration ms")
                continuation.resume(oaid)
            }
        } else {
            LogUtil.d(logTag, "存在oaid:上报")
            continuation.resume(cachedOaid)
        }
    }

    if (!result.isNullOrEmpty()) {
        reportSysInfo(result)
    }
    // prepareAdSdk runs even for a null or empty oaid; only the report is skipped.
    prepareAdSdk(result)

    pollTimer = Timer()
    val timerTask = AdInitTimerTask(this@initAdCoroutine, application, adId, callback)
    // A delay of 0 runs the task at once, then every 100 ms.
    pollTimer?.schedule(timerTask, 0L, 100L)
}
