// Stand-in for the WeChat sign-in service, which can't be had: WXViewModel is the name the code gives it.
package com.ralterix.videogallery.wxapi

import com.ralterix.videogallery.base.BaseViewModel

/** Runs LoginAction's WeChat requests like any view model; no WeChat app hands a sign-in to it, so nobody signs in through it. */
class WXViewModel : BaseViewModel() {
    companion object {
        /** What the sign-in buttons say while the service is a stand-in. */
        const val UNAVAILABLE = "微信登录暂不可用"
    }
}
