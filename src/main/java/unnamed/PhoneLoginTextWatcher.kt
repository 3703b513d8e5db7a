package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.ralterix.videogallery.R
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity

/**
 * PhoneLoginActivity's input watchers (inputType 0 the phone field, else the code field): the login
 * button lights once the phone is valid and a code is entered, as BindPhoneTextWatcher does.
 */
class PhoneLoginTextWatcher(private val activity: PhoneLoginActivity, private val inputType: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val binding = activity.dataBinding
        val ready = activity.isPhoneNumber(binding.mustPhoneEt.text.toString()) && binding.mustCodeEt.text.isNotEmpty()
        binding.mustLoginAny.setBackgroundResource(if (ready) R.drawable.bg_btn_light else R.drawable.bg_btn_dark)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
