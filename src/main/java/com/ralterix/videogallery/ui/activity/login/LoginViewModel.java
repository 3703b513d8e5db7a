/*
 * Sends a login request for a mobile number and runs onSuccess through SendResultCoroutine when a
 * result arrives. Failures go to LoginErrorHandler, which gets no callback from the caller.
 */
package com.ralterix.videogallery.ui.activity.login;

import com.ralterix.videogallery.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginErrorHandler;
import unnamed.SendResultCoroutine;
import unnamed.TwoStringCoroutineKt;
import unnamed.VoidFunction;

public final class LoginViewModel extends BaseViewModel {
    public final void login(String mobile, VoidFunction onSuccess) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        // The request's second argument is fixed to an empty string.
        launchRequest(c -> TwoStringCoroutineKt.twoStringCoroutine(mobile, "", c), new SendResultCoroutine(onSuccess, null), new LoginErrorHandler(null));
    }
}
