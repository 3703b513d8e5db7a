/*
 * Fills in the custom layout of a pickerview dialog for one of three pickers chosen by type: 0 for
 * gender, 1 for time, anything else for region. Each picker uses the same cancel, title and
 * confirm view ids, sets its own title and attaches clickDelay handlers. The handlers receive the
 * Ref itself, not the picker, so they read whatever it holds when clicked.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.bigkoo.pickerview.listener.CustomListener as PickerLayoutListener
import com.bigkoo.pickerview.view.BasePickerView
import kotlin.jvm.internal.Ref

/**
 * 用于绑定到 PickerView
 */
class PickerViewBinder(
    private val picker: Ref.ObjectRef<out BasePickerView>,
    private val type: Int
) : PickerLayoutListener {

    override fun customLayout(view: View) {
        when (type) {
            // 当 type 为 0 时，设置性别相关的 UI
            0 -> {
                // These lookups use safe calls, so a layout missing one of these ids simply skips
                // that view.
                val ivCancel = view.findViewById<View>(R.id.must_cancel_any)
                val tvTitle = view.findViewById<TextView>(R.id.must_title_tv)
                val ivSure = view.findViewById<View>(R.id.must_confirm_any)
                
                tvTitle?.text = "选择性别"
                // Handler codes come in pairs per picker. Cancel gets an even code (0, 2, 4) and
                // confirm the next odd one (1, 3, 5), so one code tells both the picker and the
                // button.
                ivCancel?.clickDelay(clickAction = PickerButtonClickHandler(picker, 0))
                ivSure?.clickDelay(clickAction = PickerButtonClickHandler(picker, 1))
            }
            // 当 type 为 1 时，设置时间相关的 UI
            1 -> {
                val ivCancel = view.findViewById<View>(R.id.must_cancel_any)
                val tvTitle = view.findViewById<TextView>(R.id.must_title_tv)
                val ivSure = view.findViewById<View>(R.id.must_confirm_any)
                
                tvTitle?.text = "选择时间"
                ivCancel?.clickDelay(clickAction = PickerButtonClickHandler(picker, 2))
                ivSure?.clickDelay(clickAction = PickerButtonClickHandler(picker, 3))
            }
            // 默认处理地区相关的 UI
            else -> {
                val ivCancel = view.findViewById<View>(R.id.must_cancel_any)
                val tvTitle = view.findViewById<TextView>(R.id.must_title_tv)
                val ivSure = view.findViewById<View>(R.id.must_confirm_any)
                
                tvTitle?.text = "选择地区"
                ivCancel?.clickDelay(clickAction = PickerButtonClickHandler(picker, 4))
                ivSure?.clickDelay(clickAction = PickerButtonClickHandler(picker, 5))
            }
        }
    }
}
