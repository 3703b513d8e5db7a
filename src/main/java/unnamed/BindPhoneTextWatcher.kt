/*
 * Restyles the bind-phone screen's code text and login button as the user types. One watcher is
 * attached per field: inputType 0 marks the phone field, and any other value marks the second
 * field, the code field. All work happens in afterTextChanged, and each branch also reads the
 * other field's current text. Colours switch on the isBtFilm and isHappyFilm checks.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.ralterix.videogallery.utils.toColor
import com.ralterix.videogallery.R
import com.ralterix.videogallery.databinding.ActivityBindPhoneBinding
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm

class BindPhoneTextWatcher(private val activity: BindPhoneActivity, private val inputType: Int):
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when(inputType){
            0 -> {//手机号编辑
                // A null Editable leaves every view unchanged.
                if (s != null) {
                    // A valid phone number always lights the code text. The login button lights
                    // only if mustCodeEt already holds text, so both fields must be filled.
                    if (activity.isPhoneNumber(s.toString())) {
                        if (activity.dataBinding.mustCodeEt.text.toString().isNotEmpty()) {
                            // When isHappyFilm is true, the background is left as it is and only
                            // the text colour changes.
                            if(!isHappyFilm()){
                                activity.dataBinding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                            }

                            activity.dataBinding.mustLoginTv.setTextColor(if (isBtFilm()) "#000000".toColor() else "#FFFFFF".toColor())
                        }
                        activity.dataBinding.mustCodeTv.setTextColor(if (isBtFilm()) "#22F4AA".toColor()
                        else if(isHappyFilm()) "#FF616A".toColor() else "#333333".toColor())
                    } else {
                        // An invalid number dims the code text and the login button, whatever the
                        // code field holds.
                        activity.dataBinding.mustCodeTv.setTextColor(if (isBtFilm()) "#B3FFFFFF".toColor() else if(isHappyFilm()) "#FF616A".toColor() else "#999999".toColor())
                        if(!isHappyFilm()){
                            activity.dataBinding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                        }

                        activity.dataBinding.mustLoginTv.setTextColor(if ((isBtFilm() || isHappyFilm())) "#FFFFFF".toColor() else "#666666".toColor())
                    }
                }
            }
            else -> {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        // Typing a code lights the button only when the phone field holds a valid
                        // number. Otherwise nothing changes here.
                        if (activity.isPhoneNumber(activity.dataBinding.mustPhoneEt.text.toString())) {
                            activity.dataBinding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                            activity.dataBinding.mustLoginTv.setTextColor(if ((isBtFilm() )) "#000000".toColor() else "#FFFFFF".toColor())
                        }
                    } else {
                        // An emptied code field dims the button even when the phone number is
                        // valid.
                        activity.dataBinding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                        activity.dataBinding.mustLoginTv.setTextColor(if ((isBtFilm() || isHappyFilm())) "#FFFFFF".toColor() else "#666666".toColor())
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
