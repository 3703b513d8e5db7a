/*
 * Holds a LiveData for a video list and a static helper that starts a paged, sorted video request
 * with default values filled in. The helper resolves each argument from the bit mask and checks
 * the page, page size and sort order for null. It then hands BaseViewModel.launchRequest three
 * things: the submitForm request, a success continuation that receives the view model and both
 * callbacks, and an error continuation that runs the error callback.
 */
package com.ralterix.videogallery.ui.fragment.choose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.DialogAction;
import unnamed.ErrorLogContinuation;
import unnamed.LoadVideosSuccessContinuation;
import unnamed.SubmitFormContinuationKt;

public final class ChooseViewModel extends BaseViewModel {

    public final MutableLiveData videoList = new MutableLiveData<>();

    public static void loadVideos$default(
            ChooseViewModel chooseViewModel,
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6,
            String str7,
            Function0 function0,
            Function0 function02,
            int i
    ) {
        // Each bit of the mask selects the default value for an omitted argument
        Object obj = (i & 1) != 0 ? "1" : str;
        Object obj2 = (i & 2) != 0 ? "30" : str2;
        Object obj3 = (i & 4) != 0 ? null : str3;
        Object obj4 = (i & 8) != 0 ? null : str4;
        Object obj5 = (i & 16) != 0 ? null : str5;
        Object obj6 = (i & 32) != 0 ? null : str6;
        // Bit 128 gives the sort field "id". Worked example: a mask of 3 | 256 = 259 sends page
        // "1", page size "30" and sort order "desc", with the given filters and sort field.
        Object obj7 = (i & 128) != 0 ? "id" : str7;
        Object obj8 = (i & 256) != 0 ? "desc" : null;
        // Bits 512 and 1024 swap in DialogAction's choose success and error defaults for the two
        // callbacks.
        Function0 function01 = (i & 512) != 0 ? DialogAction.DEFAULT_CHOOSE_SUCCESS : function0;
        Function0 function03 = (i & 1024) != 0 ? DialogAction.DEFAULT_CHOOSE_ERROR : function02;
        Intrinsics.checkNotNullParameter(obj, "page");
        Intrinsics.checkNotNullParameter(obj2, "pageSize");
        Intrinsics.checkNotNullParameter(obj8, "sortBy");
        // The seventh submitForm argument is always null.
        chooseViewModel.launchRequest(
                continuation -> SubmitFormContinuationKt.submitForm((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, null, (String) obj7, (String) obj8, continuation),
                new LoadVideosSuccessContinuation(function01, chooseViewModel, function03, null),
                (value, continuation) -> new ErrorLogContinuation(function03::invoke, null).invoke(value, continuation)
        );
    }
}
