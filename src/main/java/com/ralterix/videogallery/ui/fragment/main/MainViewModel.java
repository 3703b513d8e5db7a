package com.ralterix.videogallery.ui.fragment.main;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.CategoryErrorContinuation;
import unnamed.ByIdCoroutine;
import unnamed.DialogAction;
import unnamed.ErrorCoroutine;
import unnamed.ErrorLoggingContinuation;
import unnamed.ErrorRetryContinuation;
import unnamed.FilteredVideoListCoroutine;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeywordRequestCoroutine;
import unnamed.LoadMoviesErrorContinuation;
import unnamed.MainClassificationErrorCallback;
import unnamed.MainFragmentCallback;
import unnamed.OutcomeHandlerLambda;
import unnamed.ResultDispatchLambdaAlt;
import unnamed.ResultHandlerContinuation;
import unnamed.StateUpdateLambda;
import unnamed.StringQueryCoroutine;
import unnamed.StringRequestCoroutine;
import unnamed.TabSectionContinuation;

/**
 * Holds movie, state and tab LiveData. Every load passes a request, a success continuation and an
 * error continuation to launchRequest.
 */
public final class MainViewModel extends BaseViewModel {
    public final MutableLiveData<Object> movieLiveData;
    public final MutableLiveData<Object> stateLiveData;
    public final MutableLiveData<Object> tabLiveData;

    public MainViewModel() {
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>();
        this.movieLiveData = mutableLiveData;
        MutableLiveData<Object> mutableLiveData2 = new MutableLiveData<>();
        this.tabLiveData = mutableLiveData2;
        MutableLiveData<Object> mutableLiveData3 = new MutableLiveData<>();
        this.stateLiveData = mutableLiveData3;
    }

    /**
     * Mask bits: 1 gives page "1", 2 gives pageSize "30", 4 drops the type, 128 gives sort key
     * "id", 256 gives sortBy "desc", and 512/1024 give the default callbacks. Bits 8 to 64 are not
     * read. For example, 378 keeps the caller's page, type and callbacks.
     */
    public static void loadMovies$default(
            MainViewModel vm,
            String str,
            String str2,
            String str3,
            Function0 function0,
            Function0 function02,
            int i
    ) {
        // Each bit of the mask selects the default value for an omitted argument
        String str4 = (i & 1) != 0 ? "1" : str;
        // pageSize has no caller argument; only bit 2 supplies a value.
        String str5 = (i & 2) != 0 ? "30" : null;
        String str6 = (i & 4) != 0 ? null : str2;
        String str7 = (i & 128) != 0 ? "id" : str3;
        String str8 = (i & 256) != 0 ? "desc" : null;
        // The failure callback dVar6 goes to both continuations, so either path can report an
        // error.
        Function0 function03 = (i & 512) != 0 ? DialogAction.DEFAULT_MOVIES_SUCCESS : function0;
        Function0 dVar6 = (i & 1024) != 0 ? DialogAction.DEFAULT_MOVIES_ERROR : function02;
        Intrinsics.checkNotNullParameter(str4, "page");
        Intrinsics.checkNotNullParameter(str5, "pageSize");
        Intrinsics.checkNotNullParameter(str7, "sortType");
        Intrinsics.checkNotNullParameter(str8, "sortBy");

        // Request slots four to seven and the last slot are always null here.
        vm.launchRequest(
                new FilteredVideoListCoroutine(
                        str4,
                        str5,
                        str6,
                        null,
                        null,
                        null,
                        null,
                        str7,
                        str8,
                        null
                ),
                new StateUpdateLambda(function03, vm, dVar6, null),
                new LoadMoviesErrorContinuation(dVar6, null)
        );
    }

    /**
     * Takes no mask. The fixed home error action is shared by the success and error continuations.
     */
    public static void loadHome$default(
            MainViewModel mainViewModel,
            String str,
            Function1 function1
    ) {
        DialogAction action = DialogAction.DEFAULT_HOME_ERROR;
        mainViewModel.launchRequest(
                new StringRequestCoroutine(str, null),
                new ResultHandlerContinuation(function1, action, null),
                new ErrorLoggingContinuation(action, null)
        );
    }

    /**
     * Unlike the tab loaders, the category id is passed on without a null check.
     */
    public final void loadCategory(
            String str,
            Function1 function1,
            Function0 function0
    ) {
        launchRequest(
                new StringQueryCoroutine(str, null),
                new ResultDispatchLambdaAlt(function1, function0, null),
                new CategoryErrorContinuation(function0, null)
        );
    }

    /**
     * tabId is checked before launch, and the error callback is shared by both continuations.
     */
    public final void loadTabPage(
            String str,
            MainFragmentCallback mainFragmentCallback,
            MainClassificationErrorCallback mainClassificationErrorCallback
    ) {
        Intrinsics.checkNotNullParameter(str, "tabId");
        launchRequest(
                new KeywordRequestCoroutine(str, null),
                new OutcomeHandlerLambda(mainFragmentCallback, mainClassificationErrorCallback, null),
                new ErrorRetryContinuation(mainClassificationErrorCallback, null)
        );
    }

    /**
     * Same rule as loadTabPage: a non-null tabId and one error callback for both paths.
     */
    public final void loadTabSection(
            String str,
            Function1 function1,
            Function0 function0
    ) {
        Intrinsics.checkNotNullParameter(str, "tabId");
        launchRequest(
                new ByIdCoroutine(str, null),
                new TabSectionContinuation(function1, function0, null),
                new ErrorCoroutine(function0, null)
        );
    }
}
