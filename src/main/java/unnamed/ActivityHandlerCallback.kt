package unnamed

import android.os.Handler
import android.os.Message
import com.ralterix.videogallery.base.BaseActivity

/** Hands every message of an activity's Handler to its handleMessage. */
class ActivityHandlerCallback(val kind: Int, val activity: BaseActivity<*, *>) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        activity.handleMessage(msg)
        return true
    }
}
