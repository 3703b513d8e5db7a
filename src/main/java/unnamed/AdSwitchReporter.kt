/*
 * Builds a string map of device state (oaid, business id, CPU name, root, charging, ADB, SIM, VPN
 * and proxy flags) and sends it through ReportRepository.getAdSwitchV4. The outcome then goes
 * first to the success step built from the helper, and that step's result goes to the failure
 * step.
 */
package unnamed

import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.jallenia.startover_lib.util.toNumberString
import com.ralterix.android.sysinfo.CpuDataNativeProvider

suspend inline fun adSwitchReporter (helper: AdHelper, oaid: String?) {
    val params = HashMap<String, String>()
    // A null oaid is sent as an empty string, so the key is always present.
    params.put("oaid", (oaid ?: ""))
    params.put("businessId", AdInit.getBusinessId())
    params.put("cpuName", CpuDataNativeProvider.getCpuName())
    // Boolean flags pass through toNumberString, while chargingType goes through plain toString.
    params.put("isRooted", AppUtils2.isRooted().toNumberString())
    val batteryData = ErrorToString.batteryStatus(helper.context)
    params.put("isCharging", batteryData.isCharging.toNumberString())
    params.put("chargingType", batteryData.chargingType.toString())
    val context = helper.context
    params.put("adbEnabled", AppUtils2.isAdbEnabled(context).toNumberString())
    params.put("hasSimCard", AppUtils2.hasSim(context).toNumberString())
    params.put("hasVpn", AppUtils2.isVpnConnected(context).toNumberString())
    params.put("hasProxy", AppUtils2.hasHttpProxy(context).toNumberString())
    val result = ReportRepository.getAdSwitchV4(params)
    // failure handling runs on the result returned by the success step
    val successResult = result.success(adSwitchSuccess(helper))
    successResult.failedAndError(adSwitchFailure(helper))
}
