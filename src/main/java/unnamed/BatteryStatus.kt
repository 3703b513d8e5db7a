package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/** chargingType is the BatteryManager plug type: 0 on battery, else AC, USB or wireless. */
class BatteryStatus(val isCharging: Boolean, val chargingType: Int)

/** Reads the last battery broadcast the system kept. */
fun getBattery(context: Context): BatteryStatus {
    val intent: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    val plugged = intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
    val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    return BatteryStatus(charging, plugged)
}
