package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.ralterix.videogallery.R
import com.ralterix.videogallery.ui.activity.FeedbackActivity

/** FeedbackActivity's content watcher: the submit button lights once a text is entered, as PhoneLoginTextWatcher does. */
class FeedbackTextWatcher(private val activity: FeedbackActivity, private val inputType: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        activity.dataBinding.mustOkAny.setBackgroundResource(if (s.isNullOrEmpty()) R.drawable.bg_btn_dark else R.drawable.bg_btn_light)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
