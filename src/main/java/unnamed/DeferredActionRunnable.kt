package unnamed

import android.app.Application
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.View

import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer

import com.jallenia.ad.`SQAdManager$initGromore$1`
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.util.Utils
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.utils.DialogHelper

/**
 * Runs one of fourteen deferred calls chosen by kind; target and param must have the types that
 * branch casts to.
 */
class DeferredActionRunnable(
    val kind: Int,
    val target: Any?,
    val param: Any?
) : Runnable {

    override fun run() {
        // A mismatched kind, target or param throws ClassCastException when run, not when
        // constructed.
        when (kind) {
            0 -> {
                val transition = target as ViewTransition
                val views = param as Array<View>
                ViewTransition.`O8〇oO8〇88`(transition, views)
            }
            1 -> {
                val callback = target as ResourcesCompat.FontCallback
                val tf = param as Typeface
                ResourcesCompat.FontCallback.`〇Ooo`(callback, tf)
            }
            2 -> {
                val dispatchQueue = target as DispatchQueue
                val work = param as Runnable
                DispatchQueue.`O8〇oO8〇88`(dispatchQueue, work)
            }
            3 -> {
                val pi = target as ProfileInstallerInitializer
                val ctx = param as Context
                ProfileInstallerInitializer.`O8〇oO8〇88`(pi, ctx)
            }
            4 -> {
                val app = target as Application
                val cfg = param as AdConfig
                `SQAdManager$initGromore$1`.`O8〇oO8〇88`(app, cfg)
            }
            5 -> {
                val task = target as Utils.Task
                // param is passed uncast, so any value, null included, reaches the task.
                Utils.Task.`O8〇oO8〇88`(task, param)
            }
            6 -> {
                val ed = target as AudioRendererEventListener.EventDispatcher
                val opt = param as String
                AudioRendererEventListener.EventDispatcher.`〇O`(ed, opt)
            }
            7 -> {
                val observer = target as NetworkTypeObserver
                val listener = param as NetworkTypeObserver.Listener
                NetworkTypeObserver.`O8〇oO8〇88`(observer, listener)
            }
            8 -> {
                val ed = target as VideoRendererEventListener.EventDispatcher
                val opt = param as String
                VideoRendererEventListener.EventDispatcher.`〇Ooo`(ed, opt)
            }
            9 -> {
                val ed = target as VideoRendererEventListener.EventDispatcher
                val vs = param as VideoSize
                VideoRendererEventListener.EventDispatcher.`〇o〇0O〇0O`(ed, vs)
            }
            10 -> {
                val ed = target as VideoRendererEventListener.EventDispatcher
                val ex = param as Exception
                VideoRendererEventListener.EventDispatcher.`〇O8`(ed, ex)
            }
            11 -> {
                val glView = target as SphericalGLSurfaceView
                val st = param as SurfaceTexture
                SphericalGLSurfaceView.`O8〇oO8〇88`(glView, st)
            }
            12 -> {
                val activity = target as BaseActivity
                // A null msg selects the loading dialog overload that takes no message.
                val msg = param as String?
                val dialogKey = BaseActivity.Companion.NOT_SET_CODE
                val dialog = if (msg != null) {
                    DialogHelper.getLoadingDialog(activity, msg)
                } else {
                    DialogHelper.getLoadingDialog(activity)
                }
                // Stored on the activity before showing, so customDialog refers to the dialog now
                // on screen.
                activity.customDialog = dialog
                // A null dialog is still stored but nothing is shown.
                dialog?.show()
            }
            else -> {
                // Every kind outside 0 to 12 lands here and runs the search refresh.
                val activity = target as SearchActivity
                val title = param as String
                val savedCode = SearchActivity.Companion.REQUEST_CODE
                val fg = activity.resultFragment
                // Page 1 and no load-more, so results for the new keyword start a fresh list
                // instead of appending.
                fg.pageNumber = 1
                fg.keyword = title
                fg.isLoadMore = false
                fg.requestSearchPage()
            }
        }
    }
}
