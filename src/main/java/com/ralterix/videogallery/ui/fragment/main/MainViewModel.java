/*
 * Loads the main screens' data through BaseViewModel.launchRequest. Every method hands it a
 * request function, a handler for the request's result and a handler for its error, each built
 * around the caller's callbacks. The paged movie load fills its defaults from a bit mask, while
 * the other loads each send a single string key. The three LiveData fields are created once in the
 * constructor, and StateUpdateLambda is the only handler here that is given the view model itself.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ByIdCoroutineKt;
import unnamed.CoroutineCallbackHandler;
import unnamed.DialogAction;
import unnamed.ErrorCoroutine;
import unnamed.ErrorLogCoroutine;
import unnamed.ErrorLoggingContinuation;
import unnamed.ErrorRetryContinuation;
import unnamed.FilteredVideoListCoroutineKt;
import unnamed.KeywordRequestCoroutineKt;
import unnamed.MainClassificationErrorCallback;
import unnamed.MainFragmentCallback;
import unnamed.OutcomeHandlerLambda;
import unnamed.ResultDispatchLambdaAlt;
import unnamed.ResultHandlerContinuation;
import unnamed.StateUpdateLambda;
import unnamed.StringQueryCoroutineKt;
import unnamed.StringRequestCoroutine;
import unnamed.VideoTypeRequestKt;

public final class MainViewModel extends BaseViewModel {
    /**
     * ClassificationFragment observes this field for its movie pages.
     */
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
     * ClassificationFragment calls this with mask 378. That gives page from str, page size "30",
     * type id from str2, sort type from str3, sort order "desc", and the caller's own two
     * callbacks.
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
        String str5 = (i & 2) != 0 ? "30" : null;
        // The type id goes out as the third request argument; the four filter arguments after it
        // are always null.
        String str6 = (i & 4) != 0 ? null : str2;
        String str7 = (i & 128) != 0 ? "id" : str3;
        String str8 = (i & 256) != 0 ? "desc" : null;
        // function03 is given only to the result handler, while dVar6 is given to both the result
        // handler and the error handler.
        Function0 function03 = (i & 512) != 0 ? DialogAction.ACTION_0 : function0;
        Function0 dVar6 = (i & 1024) != 0 ? DialogAction.ACTION_1 : function02;
        Intrinsics.checkNotNullParameter(str4, "page");
        Intrinsics.checkNotNullParameter(str5, "pageSize");
        Intrinsics.checkNotNullParameter(str7, "sortType");
        Intrinsics.checkNotNullParameter(str8, "sortBy");

        // The result lambda builds a new StateUpdateLambda for each result it receives.
        vm.launchRequest(
                c -> FilteredVideoListCoroutineKt.filteredVideoList(
                        str4,
                        str5,
                        str6,
                        null,
                        null,
                        null,
                        null,
                        str7,
                        str8,
                        c
                ),
                (value, c) -> new StateUpdateLambda(function03::invoke, vm, dVar6::invoke, null).invoke(value, c),
                new ErrorLogCoroutine(dVar6::invoke, null)
        );
    }

    /**
     * Both handlers share DialogAction.ACTION_2; only the result handler also receives function1.
     * str is sent without a null check.
     */
    public static void loadHome$default(
            MainViewModel mainViewModel,
            String str,
            Function1 function1
    ) {
        DialogAction action = DialogAction.ACTION_2;
        mainViewModel.launchRequest(
                new StringRequestCoroutine(str, null),
                (value, c) -> new ResultHandlerContinuation(function1::invoke, action, null).invoke(value, c),
                (value, c) -> new ErrorLoggingContinuation(action, null).invoke(value, c)
        );
    }

    /**
     * RankingFragment calls this with the key "RANK_TAB". function1 goes only to the result
     * handler, and function0 goes to both handlers.
     */
    public final void loadCategory(
            String str,
            Function1 function1,
            Function0 function0
    ) {
        launchRequest(
                c -> StringQueryCoroutineKt.stringQueryCoroutine(str, c),
                (value, c) -> new ResultDispatchLambdaAlt(function1::invoke, function0::invoke, null).invoke(value, c),
                new ErrorLogCoroutine(function0::invoke, null)
        );
    }

    /**
     * Takes typed callbacks instead of Function objects; the error callback goes to both handlers.
     */
    public final void loadTabPage(
            String str,
            MainFragmentCallback mainFragmentCallback,
            MainClassificationErrorCallback mainClassificationErrorCallback
    ) {
        Intrinsics.checkNotNullParameter(str, "tabId");
        launchRequest(
                c -> KeywordRequestCoroutineKt.keywordRequest(str, c),
                (value, c) -> new OutcomeHandlerLambda(mainFragmentCallback, mainClassificationErrorCallback, null).invoke(value, c),
                (value, c) -> new ErrorRetryContinuation(mainClassificationErrorCallback, null).invoke(value, c)
        );
    }

    /**
     * Unlike the lambdas elsewhere, the result handler here is a single CoroutineCallbackHandler,
     * built once per call.
     */
    public final void loadTabSection(
            String str,
            Function1 function1,
            Function0 function0
    ) {
        Intrinsics.checkNotNullParameter(str, "tabId");
        launchRequest(
                c -> ByIdCoroutineKt.byIdCoroutine(str, c),
                new CoroutineCallbackHandler(function1::invoke, function0::invoke, null),
                (value, c) -> new ErrorCoroutine(function0::invoke, null).invoke(value, c)
        );
    }

    /** The filter groups of video type typeId; the same steps as loadCategory. */
    public final void loadMovieType(int typeId, Function1 function1, Function0 function0) {
        launchRequest(
                c -> VideoTypeRequestKt.videoTypeRequest(String.valueOf(typeId), c),
                (value, c) -> new ResultDispatchLambdaAlt(function1::invoke, function0::invoke, null).invoke(value, c),
                new ErrorLogCoroutine(function0::invoke, null)
        );
    }
}
