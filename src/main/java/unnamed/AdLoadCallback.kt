package unnamed

import android.view.View
import com.jallenia.ad.listener.FeedAdListener

/** A feed ad row's ad has drawn: its view is kept in the row's state, to reuse on the next bind. */
class AdLoadCallback(val state: ViewState2) : FeedAdListener {
    override fun onRenderSuccess(view: View) {
        state.view = view
        state.visible = true
    }
}
