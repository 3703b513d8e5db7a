/*
 * Starts the ad and analytics SDKs and sends device details to a server, with a different path for
 * channel "004". On that channel, startAdInit runs initSdk in a background coroutine. On other
 * channels, it launches the ad-switch report and the black-list check on the first call only, then
 * polls every 100 ms with AdInitTimerTask. acceptedAgreement calls initSdk directly. initSdk
 * starts SQAdManager and then UMeng, notifying the listener after each, and passes on an OAID read
 * from storage, from AdInit, or fetched through UMeng.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallenia.ad.SQAdManager
import com.ralterix.videogallery.utils.MMKVUtil
import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.StartoverConfig
import com.jallenia.startover_lib.listener.AdInitListener
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.jallenia.startover_lib.util.LogUtil
import com.jallenia.startover_lib.util.UMengClickAgentUtil
import com.jallenia.startover_lib.util.toNumberString
import com.ralterix.android.sysinfo.CpuDataNativeProvider
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer

class AdHelper(
    val context: Context
) {
    @JvmField
    val logTag = "AdHelperTag"

    /**
     * Set on the first non-"004" call to startAdInit so the two report coroutines launch once;
     * nothing here resets it.
     */
    var started = false
    @JvmField
    var initialized = false
    var initFinished = false
    var callbackFired = false

    @JvmField
    var pollTimer: Timer? = null
    var timeoutTimer: Timer? = null
    var oaidTimer: Timer? = null

    /**
     * The main-looper Handler is created only when handler is first read.
     */
    val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    /**
     * lifecycleScope belongs to the process lifecycle and runs launched coroutines on the main
     * dispatcher unless one is given.
     */
    val scopeLazy = lazy { ProcessLifecycleOwner.get().lifecycleScope }

    val handler get() = handlerLazy.value

    fun initSdk(application: Application, callback: AdInitListener) {
        val sConfig = StartoverConfig
        val config = sConfig.config.getAdConfig(application)
        SQAdManager.init(application, config)
        // Listener order: adInitCallBack after SQAdManager.init, uMengInitCallBack after UMeng,
        // startover last.
        callback.adInitCallBack()
        AdInit.setAdInitialized()
        val logger = LogUtil
        val tag = logTag
        logger.d(tag, "初始化um")
        UMengClickAgentUtil.initUMengSdk(application)
        callback.uMengInitCallBack()
        // Off channel "004", an empty stored "appOaid" (the default) triggers a UMeng OAID lookup
        // whose listener gets this helper.
        if (sConfig.config.channel != "004") {
            val oaid = MMKVUtil.get("appOaid", "") as String
            if (!TextUtils.isEmpty(oaid)) {
                logger.d(tag, "存在oaid:上报")
                SQAdManager.onOAIDReady(oaid)
            } else {
                logger.d(tag, "不存在oaid:开始获取")
                UMConfigure.getOaid(application, OaidListener(this, application))
            }
        } else {
            val localOaid = AdInit.getLocalOaid()
            // An empty local OAID skips both the OAID hand-off and the system-info report.
            if (localOaid.isNotEmpty()) {
                SQAdManager.onOAIDReady(localOaid)
                reportSysInfo(localOaid)
            }
        }
        callback.startover()
    }

    fun reportSysInfo(oaid: String) {
        // 判断上报过不
        val reported = MMKVUtil.get("sysinfoRepoted", false) as Boolean
        // reportAdSwitch saves the flag only on success, so a failed report is retried on the next
        // call.
        if (reported.not()) {
            scopeLazy.value.launch {
                reportAdSwitch(this@AdHelper, oaid)
            }
        }
    }

    fun startAdInit(application: Application, oaid: String, callback: AdInitListener) {
        val config = StartoverConfig.config.channel == "004"
        if (config) {
            // initSdk runs on Dispatchers.Default here, so every listener callback fires off the
            // main thread.
            scopeLazy.value.launch(Dispatchers.Default) {
                initSdk(application, callback)
            }
        } else {
            // Both report coroutines use this local OAID, while the poll task receives the oaid
            // argument.
            val localOaid = AdInit.getLocalOaid()
            if (started.not()) {
                started = true
                scopeLazy.value.launch {
                    reportAdSwitch(this@AdHelper, localOaid)
                }
                // The black-list answer (or its failure) saves the flags and sets initialized,
                // which the poll below waits for.
                scopeLazy.value.launch {
                    blackIdReporter(localOaid, this@AdHelper, application)
                }
            }

            // Each call creates a new Timer and assigns it to pollTimer.
            pollTimer = Timer()
            // polls every 100 ms until the ad SDK can be initialised
            pollTimer?.schedule(
                AdInitTimerTask(this@AdHelper, application, oaid, callback), 0, 100
            )
        }
    }

    /** The user has accepted the privacy terms on the splash screen: the SDKs may start. */
    fun acceptedAgreement(application: Application, callback: AdInitListener) {
        initSdk(application, callback)
    }

    companion object {

        /**
         * Booleans become number strings via toNumberString, and a null oaid is sent as an empty
         * string.
         */
        private suspend fun reportAdSwitch(getInstance: AdHelper, oaid: String?) {
            val params = hashMapOf<String, String?>()
            params["oaid"] = oaid.orEmpty()
            params["businessId"] = AdInit.getBusinessId()
            params["cpuName"] = CpuDataNativeProvider.getCpuName()
            params["isRooted"] = AppUtils2.isRooted.toNumberString()
            val batteryStatus = getBattery(getInstance.context)
            params["isCharging"] = batteryStatus.isCharging.toNumberString()
            params["chargingType"] = batteryStatus.chargingType.toString()
            params["adbEnabled"] = AppUtils2.isAdbEnabled(getInstance.context).toNumberString()
            params["hasSimCard"] = AppUtils2.hasSim(getInstance.context).toNumberString()
            params["hasVpn"] = AppUtils2.isVpnConnected(getInstance.context).toNumberString()
            params["hasProxy"] = AppUtils2.hasHttpProxy(getInstance.context).toNumberString()

            // Only success stores "sysinfoRepoted"; a failure or error just logs, leaving the flag
            // false.
            ReportRepository.getAdSwitchV5(params).success {
                MMKVUtil.save("sysinfoRepoted", true)
            }.failedAndError {
                LogUtil.d(getInstance.logTag, "getAdSwitchV5 failed")
            }
        }
    }
}
