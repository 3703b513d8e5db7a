package unnamed

import android.view.View
import com.ralterix.videogallery.event.ChooseEvent
import com.ralterix.videogallery.net.bean.HomeMovieBean
import org.greenrobot.eventbus.EventBus

/** A home section's 更多: the home page moves to the choose tab, as its filter button does. */
class ClickMoreListener2(val item: HomeMovieBean) : (View) -> Unit {
    override fun invoke(view: View) {
        EventBus.getDefault().post(ChooseEvent(0))
    }
}
