/*
 * Starts two kinds of personal-account requests through launchRequest: an info update that carries
 * optional username, password and device type, and a plain data load. Both hand the result to
 * PersonalLoadSuspend together with the view model, so that handler can reach resultLiveData. Both
 * also pass the same error callback to ErrorLogCoroutine.
 */
package com.ralterix.videogallery.ui.activity.personal;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ErrorLogCoroutine;
import unnamed.PersonalCallbacks;
import unnamed.PersonalDataCoroutine;
import unnamed.PersonalInfoCoroutine;
import unnamed.PersonalLoadSuspend;

public final class PersonalViewModel extends BaseViewModel {
    public final MutableLiveData resultLiveData = new MutableLiveData<>();

    // Bits of mask select the default value of each argument
    public static void fetchPersonalInfo(PersonalViewModel viewModel, String username, String password, String deviceType, int mask) {
        // Bits 1, 2 and 4 send username, password and deviceType as null. Bits 8 and 0x10 must be
        // set, because otherwise a callback stays null and the checks below throw. For example,
        // mask 0x18 keeps all three strings, while 0x1F sends all three as null.
        if ((mask & 1) != 0) {
            username = null;
        }
        if ((mask & 2) != 0) {
            password = null;
        }
        if ((mask & 4) != 0) {
            deviceType = null;
        }
        PersonalCallbacks onSuccess;
        if ((mask & 8) != 0) {
            onSuccess = PersonalCallbacks.UPDATE_INFO_SUCCESS;
        } else {
            onSuccess = null;
        }
        PersonalCallbacks onError;
        if ((mask & 0x10) != 0) {
            onError = PersonalCallbacks.UPDATE_INFO_ERROR;
        } else {
            onError = null;
        }
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        viewModel.launchRequest(new PersonalInfoCoroutine(username, password, deviceType, null), new PersonalLoadSuspend(viewModel, onSuccess, onError, null), new ErrorLogCoroutine(onError, null));
    }

    /**
     * Needs nothing beyond the view model, because the LOAD_DATA callbacks are fixed.
     */
    public static void loadPersonalData(PersonalViewModel viewModel) {
        PersonalCallbacks onSuccess = PersonalCallbacks.LOAD_DATA_SUCCESS;
        PersonalCallbacks onError = PersonalCallbacks.LOAD_DATA_ERROR;
        viewModel.launchRequest(new PersonalDataCoroutine(null), new PersonalLoadSuspend(viewModel, onSuccess, onError, null), new ErrorLogCoroutine(onError, null));
    }
}
