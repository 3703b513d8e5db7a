/*
 * Loads or resets settings through a single path, updateSetting. It always issues
 * UpdateSettingCoroutine and tells the result handler whether the call is a reset.
 */
package com.ralterix.videogallery.ui.activity.setting;

import com.ralterix.videogallery.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogAction;
import unnamed.ErrorLogCoroutine;
import unnamed.LoadSettingWrapper;
import unnamed.SettingCallback;
import unnamed.UpdateSettingCoroutine;
import unnamed.UpdateSettingResultHandler;
import unnamed.VoidFunction;

public final class SettingViewModel extends BaseViewModel {
    public static void loadSettings(SettingViewModel settingViewModel, SettingCallback callback) {
        DialogAction fallback = DialogAction.SETTING_LOAD_DEFAULT;
        // Loading passes isReset false, and the caller's callback reaches updateSetting wrapped in
        // LoadSettingWrapper with SETTING_LOAD_DEFAULT.
        settingViewModel.updateSetting(false, new LoadSettingWrapper(settingViewModel, callback, fallback, 1));
    }

    public static void resetSettings(SettingViewModel settingViewModel) {
        settingViewModel.updateSetting(true, DialogAction.SETTING_RESET_COMPLETE);
    }

    public final void updateSetting(boolean isReset, VoidFunction onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // onComplete goes to both the result handler and ErrorLogCoroutine, so it is the action
        // taken on either outcome.
        launchRequest(new UpdateSettingCoroutine(null), new UpdateSettingResultHandler(isReset, onComplete, null), new ErrorLogCoroutine(onComplete, null));
    }
}
