/*
 * Numbers each request, asks LocalAdConfig from that number whether to load a local interstitial,
 * and if so fetches one from the ad API on the IO dispatcher. On success it switches to the main
 * thread and opens LocalInsertAdActivity with the returned data. The caller's onClose runs right
 * away when the load is skipped or fails; otherwise it is handed to the activity. The counter is
 * shared by all calls on this object.
 */
package com.jallenia.ad.insert

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.config.LocalAdConfig
import com.jallenia.ad.config.LocalAdType
import com.jallenia.ad.util.AdReportUtil
import com.jallenia.startover_lib.util.LogUtil
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocalInsertAdManager {

    /**
     * Counter shared across all calls; being atomic, concurrent calls each get a distinct number.
     */
    private val adCount = AtomicInteger(0)

    fun startInsertAd(
        activity: FragmentActivity,
        onLoaded: () -> Unit = {},
        onShow: () -> Unit = {},
        onClose:()->Unit = {}) {
        // The first call gets 1, the second 2, and so on; the count rises even when this call is
        // skipped.
        val count = adCount.incrementAndGet()
        //判断当次是否需要加载
        if (!LocalAdConfig.isNeedLoad(count, LocalAdType.INSERT)) {
            onClose.invoke()
            return
        }

        val map = HashMap<String, String>().apply {
            put("projectId", SQAdManager.adConfig.projectId)
            put("channel", SQAdManager.adConfig.channel)
            put("version", SQAdManager.adConfig.version)
            put("appClient", SQAdManager.adConfig.appClient)
        }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = AdReportUtil.api.randomAdInsert(map)
                val data = response.data
                withContext(Dispatchers.Main) {
                    onLoaded.invoke()
                    onShow.invoke()

                    // Stored before launching so the activity already has the callback when it
                    // opens; a later call replaces it.
                    LocalInsertAdActivity.onAdClose = onClose
                    LocalInsertAdActivity.launch(
                        activity,
                        data
                    )
                }
            } catch (e: Exception) {
                // Cancellation, e.g. when the activity's lifecycle scope ends, is rethrown so
                // onClose is not called for it.
                if (e is CancellationException) throw e
                LogUtil.e("xcy-load_localInsert-error")
                withContext(Dispatchers.Main) {
                    onClose.invoke()
                }
            }
        }
    }

}
