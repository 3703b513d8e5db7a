/*
 * Asks the system ConnectivityManager, through the application instance, whether the active
 * network is connected; isNetworkAvailable gives the same answer because it only calls
 * isConnected.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.ralterix.videogallery.App

/** Whether the device is connected to a network. */
object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, the null-safe check against true gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(): Boolean = isConnected()
}
