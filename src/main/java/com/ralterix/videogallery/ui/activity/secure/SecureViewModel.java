/*
 * Runs one verification request whose result goes to ResultCollector along with the caller's
 * refresher. SECURE_ERROR is the error action for both ResultCollector and ErrorLogCoroutine.
 */
package com.ralterix.videogallery.ui.activity.secure;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.DefaultLoadCoroutine;
import unnamed.DialogAction;
import unnamed.ErrorLogCoroutine;
import unnamed.ResultCollector;
import unnamed.SecureActivityRefresher;

public final class SecureViewModel extends BaseViewModel {
    public static void verifySecure(SecureViewModel secureViewModel, SecureActivityRefresher successCallback) {
        DialogAction errorCallback = DialogAction.SECURE_ERROR;
        secureViewModel.launchRequest(new DefaultLoadCoroutine(null), new ResultCollector(successCallback, errorCallback, null), new ErrorLogCoroutine(errorCallback, null));
    }
}
