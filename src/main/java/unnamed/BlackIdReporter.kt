package unnamed

import android.app.Application
import com.ralterix.videogallery.utils.MMKVUtil
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.jallenia.startover_lib.repository.bean.AdConfigBean
import com.jallenia.startover_lib.util.LogUtil

suspend inline fun blackIdReporter (oaid: String, helper: AdHelper, application: Application) {
    // The as String cast throws if the stored value is not a String.
    val businessId = MMKVUtil.get("businessId", "") as String
    val params = HashMap<String, Any>()
    params.put("oaid", oaid)
    params.put("businessId", businessId)
    // A stored value that is not a String falls back to empty here instead of throwing.
    val blackType: CharSequence = (MMKVUtil.get("blackType", "") as? String ?: "")
    val isBlack: CharSequence = (MMKVUtil.get("isBlack", "") as? String ?: "")
    // blackType and isBlack are sent only when non-empty; businessId is sent even when empty.
    if ((blackType.length > 0)) {
        params.put("blackType", blackType)
    }
    if ((isBlack.length > 0)) {
        params.put("isBlack", isBlack)
    }
    LogUtil.d(helper.logTag, "获取BlackId")
    val result = ReportRepository.getBlackId(params)
    // failure handling runs on the result returned by the success step
    val successResult = result.success(blackIdSuccess(helper, application))
    successResult.failedAndError(blackIdFailure(helper, application))
}

/** The success step: AdConfigSaver stores the server's flags and sets helper.initialized. */
@Suppress("UNCHECKED_CAST")
fun blackIdSuccess(helper: AdHelper, application: Application) =
    AdConfigSaver(helper, null) as suspend (AdConfigBean) -> Unit

/** The failure step: AdInitSuspendLambda stores the default flags and sets helper.initialized. */
@Suppress("UNCHECKED_CAST")
fun blackIdFailure(helper: AdHelper, application: Application) =
    AdInitSuspendLambda(helper, null) as suspend () -> Unit
