package unnamed

import android.view.View
import com.bigkoo.pickerview.view.BasePickerView
import com.ralterix.videogallery.utils.UserInfoManager
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// PersonalViewModel's and PersonalActivity's steps that the first commit names and does not hold.

/** PersonalViewModel's default callbacks: the published profile is all the screen needs. */
enum class PersonalCallbacks : VoidFunction {
    UPDATE_INFO_SUCCESS, UPDATE_INFO_ERROR, LOAD_DATA_SUCCESS, LOAD_DATA_ERROR;

    override fun invoke(): Any = UnitValue.instance
}

/** Saves the given profile fields (gender, birthday, area); a null field stays as it is. */
class PersonalInfoCoroutine(val gender: String?, val birthday: String?, val area: String?, completion: Continuation<*>?) :
    RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute { updateUserProfile(gender, birthday, area) }
}

/** The signed-in user's profile. */
class PersonalDataCoroutine(completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute { ApiCallHelper.api.fetchEmptyMap(HashMap()) }
}

/** The account is closed on the server: the session is cleared, then onSuccess; a refusal runs onError. */
class ResultCollector(val onSuccess: VoidFunction, val onError: VoidFunction, completion: Continuation<*>?) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) {
            UserInfoManager.clear()
            onSuccess.invoke()
        } else {
            onError.invoke()
        }
    }
}

/** A picker's buttons (PickerViewBinder): even codes cancel, odd codes confirm what the wheels show. */
class PickerButtonClickHandler(val picker: Ref.ObjectRef<out BasePickerView>, val code: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (code % 2 == 1) picker.element?.returnData()
        picker.element?.dismiss()
    }
}
