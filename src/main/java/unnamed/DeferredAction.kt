package unnamed

import android.widget.Toast
import com.ralterix.videogallery.App
import com.ralterix.videogallery.base.BaseActivity

/** BaseActivity's posted messages: 7 shows target (a String) as a toast, 8 closes target's loading dialog. */
class DeferredAction(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> Toast.makeText(App.instance, target as String, Toast.LENGTH_SHORT).show()
            else -> {
                val activity = target as BaseActivity<*, *>
                activity.customDialog?.dismiss()
                activity.customDialog = null
            }
        }
    }
}
