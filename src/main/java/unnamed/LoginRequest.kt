package unnamed

import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.login.LoginViewModel
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.wxapi.WXViewModel
import kotlin.coroutines.Continuation

// The sign-in requests of PhoneLoginActivity and BindPhoneActivity and their handlers.

/** The request threw: the error is logged. */
class LoginErrorHandler(completion: Continuation<*>?) : ErrorThen(VoidFunction { UnitValue.instance })

/** Signs in mobile with code; onSuccess runs once the session is kept. */
class LoginRequest(val viewModel: LoginViewModel, val mobile: String, val code: String, val onSuccess: VoidFunction, val kind: Int) :
    RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute { loginByCodeRequest(mobile, code) }
}

class BindPhoneErrorBlock(completion: Continuation<*>?) : ErrorThen(VoidFunction { UnitValue.instance })

/** PhoneLoginActivity's steps: 0 the code was sent (the countdown starts), else signed in (the screen closes). */
class LoginCallback(val activity: PhoneLoginActivity, val kind: Int) : VoidFunction {
    override fun invoke(): Any {
        if (kind == 0) {
            activity.canSendCode = false
            activity.startCountdown()
        } else activity.finish()
        return UnitValue.instance
    }
}

/** As LoginCallback, for BindPhoneActivity. */
class SendCodeCallback(val activity: BindPhoneActivity, val kind: Int) : VoidFunction {
    override fun invoke(): Any {
        if (kind == 0) {
            activity.canSendCode = false
            activity.startCountdown()
        } else activity.finish()
        return UnitValue.instance
    }
}

/** The WeChat sign-in's answer: its data, or null when refused, goes to onData. */
class WxLoadCoroutine(val viewModel: WXViewModel, val onData: Function1<Any?, Any?>, completion: Continuation<*>?) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        onData.invoke((value as? SuccessResult)?.data)
    }
}

class WxErrorCoroutine(val onData: Function1<Any?, Any?>, completion: Continuation<*>?) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        onData.invoke(null)
    }
}
