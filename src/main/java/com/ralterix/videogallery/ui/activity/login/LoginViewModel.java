package com.ralterix.videogallery.ui.activity.login;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.LoginCoroutine;
import unnamed.LoginErrorHandler;
import unnamed.LoginResultHandler;
import unnamed.VoidFunction;
import unnamed.oOO00o00;

public final class LoginViewModel extends BaseViewModel {
    public final void login(String mobile, VoidFunction onSuccess) {
        oOO00o00.o〇0〇8o〇(mobile, "mobile");
        // Only a success callback is taken; the error handler gets no caller callback.
        launchRequest(new LoginCoroutine(mobile, null), new LoginResultHandler(onSuccess, null), new LoginErrorHandler(null));
    }
}
