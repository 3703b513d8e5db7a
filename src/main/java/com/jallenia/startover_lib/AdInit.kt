/*
 * Holds ad-startup state for the whole process and reads flags stored through MMKVUtil, where only
 * the exact string "1" counts as true. initAdForApplication must run first: it stores the access
 * string, records a boot timestamp and loads the native CPU library. initAdForSplash then creates
 * an AdHelper. If the network is already connected, it posts an AdInitTask at once. Otherwise it
 * starts an InitPollTask that checks every 100 ms. acceptedAgreementForSplash and
 * onDestroyForSplash act on the helper from the latest initAdForSplash and do nothing if that
 * method has not run.
 */
package com.jallenia.startover_lib

import android.app.Application
import android.os.Build
import android.os.SystemClock
import com.ralterix.videogallery.utils.MMKVUtil
import com.jallenia.startover_lib.listener.AdInitListener
import com.jallenia.startover_lib.util.LogUtil
import com.ralterix.android.sysinfo.CpuDataNativeProvider
import java.util.Timer
import kotlin.math.abs
import unnamed.AdHelper
import unnamed.AdInitTask
import unnamed.BooleanBox
import unnamed.InitPollTask
import unnamed.NetworkUtils

object AdInit {

    /**
     * Set by initAdForApplication and passed to every task started by initAdForSplash; it stays
     * empty if the splash call comes first.
     */
    private var accessPem = ""

    private const val TAG = "AdInitTag"

    /**
     * Reset to false by each initAdForSplash; only setAdInitialized turns it true.
     */
    private var adInit = false
    fun adIsInitialized(): Boolean = adInit
    fun setAdInitialized() {
        adInit = true
    }

    private fun getBlackId(): String {
        return MMKVUtil.get("isBlack","") as String
    }
    fun isBlackAd():Boolean{
        // Reads the stored value a second time for the log, so the logged and compared values come
        // from separate reads.
        LogUtil.d(TAG,"isBlackAd():${getBlackId()}")
        return getBlackId() == "1"
    }

    //默认为false
    fun isCompliant():Boolean{
        return (MMKVUtil.get("isCompliant","0") as String) == "1"
    }

    /**
     * With neither key stored, isCompliant is false, so this is false; it is true only for
     * isCompliant "1" with compliantAdInit stored as anything but "1".
     */
    fun isShowVideo():Boolean{
        return isCompliant() && !compliantAdInit()
    }

    //默认为true
    fun compliantAdInit():Boolean{
        return (MMKVUtil.get("compliantAdInit","1") as String) == "1"
    }

    //默认为false
    private fun isExistOaid():Boolean{
        val localOaid = MMKVUtil.get("appOaid","") as String
        // Any non-empty stored value counts as present.
        if(localOaid.isEmpty()){
            return false
        }
        return true
    }

    fun getLocalOaid():String{
        return MMKVUtil.get("appOaid","") as String
    }

    fun getModel():String{
        return android.os.Build.MODEL.toString()
    }

    private var adHelper: AdHelper? = null

    fun initAdForApplication(accessPem:String){
        this.accessPem = accessPem
        // Called here so the boot timestamp is saved before any splash work reads it.
        getDeviceStartTime()

        // The library must be loaded before initLibrary calls into it; a missing library throws
        // UnsatisfiedLinkError from here.
        System.loadLibrary("cpuinfo-libs")
        CpuDataNativeProvider.initLibrary()

    }

    fun initAdForSplash(
        application: Application,
        adListener: AdInitListener
    ){
        adInit = false
        val helper = AdHelper(application.applicationContext)
        adHelper = helper
        helper.initFinished = false
        helper.callbackFired = false
        // The box lets InitPollTask see and update the connectivity state across timer runs.
        val isConnected = BooleanBox()
        isConnected.value = NetworkUtils.isConnected()
        if (!isConnected.value) {
            // not ready yet: check again every 100 ms
            helper.pollTimer = Timer()
            val task = InitPollTask(isConnected, helper, application, accessPem, adListener)
            // Delay 0 and period 100 ms, so the first check runs immediately.
            helper.pollTimer?.schedule(task, 0L, 100L)
        } else {
            // Posted through the helper's handler rather than called directly, so the task runs on
            // the handler's thread.
            helper.handler.postDelayed(AdInitTask(helper, application, accessPem, adListener, 0), 0L)
        }
    }


    fun acceptedAgreementForSplash(application: Application,adListener: AdInitListener){
        adHelper?.acceptedAgreement(application,adListener)
    }

    fun onDestroyForSplash(){
        // Cancels pending posts and both timers but keeps the helper, so a later
        // acceptedAgreementForSplash still reaches it.
        adHelper?.let { helper ->
            helper.handler.removeCallbacksAndMessages(null)
            helper.pollTimer?.cancel()
            helper.timeoutTimer?.cancel()
        }
    }
    /**
     * Volatile so a lock swapped in through setLock is visible to other threads; getLock lets
     * other code synchronize on the same monitor.
     */
    @Volatile
    private var lock = Any()
    fun getLock():Any{
        return lock
    }
    fun setLock(lock: Any){
        this.lock = lock
    }

    fun getDeviceStartTime(): Long {
        synchronized(lock){
            val localStartTime = MMKVUtil.get("deviceStartTime", 0L) as Long
            // Estimates the boot time as wall clock minus uptime in ms; for example, 1,000,000 ms
            // minus 400,000 ms gives 600,000.
            val currentTime = System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / 1000000
            LogUtil.d(TAG, "localTime:$localStartTime")
            LogUtil.d(TAG, "currentTime:$currentTime")
            // Stored 600,000 and computed 603,000 differ by 3 s or less, so the stored value is
            // returned and stays stable. A gap over 5 s, as after a reboot or a clock change,
            // saves the new value.
            return if (abs(currentTime - localStartTime) <= 5 * 1000){
                LogUtil.d(TAG, "返回时间:$localStartTime")

                localStartTime
            }else{
                MMKVUtil.save("deviceStartTime", currentTime)
                LogUtil.d(TAG, "返回时间:$currentTime")

                currentTime
            }
        }
    }

    fun getBusinessId(): String {
        // as? yields an empty string when the stored value is not a String.
        return MMKVUtil.get("businessId", "") as? String ?: ""
    }


}
