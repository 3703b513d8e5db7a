/*
 * Runs a filtered video-list request for search, with each option of searchMovies chosen by a
 * default mask. The outcome goes to SearchStateContinuation, which also gets the view model, or to
 * ErrorLogCoroutine with the error callback.
 */
package com.ralterix.videogallery.ui.activity.search;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.DialogAction;
import unnamed.ErrorLogCoroutine;
import unnamed.FilteredVideoListCoroutineKt;
import unnamed.SearchStateContinuation;
import unnamed.VoidFunction;

public final class SearchViewModel extends BaseViewModel {
    public final MutableLiveData resultLiveData = new MutableLiveData<>();
    public final MutableLiveData listLiveData = new MutableLiveData<>();

    // Bits of mask select the default value of each argument
    public static void searchMovies(SearchViewModel searchViewModel, String page, String pageSize, String title, VoidFunction successCallback, VoidFunction errorCallback, int mask) {
        // With mask 446 from SearchResultFragment, bits 2, 0x80 and 0x100 apply, giving page size
        // "30", sortType "id" and sortBy "desc". Page, title and both callbacks still come from
        // the arguments, and bits 4 to 0x20 are not read here.
        String pageValue = (mask & 1) != 0 ? "1" : page;
        String pageSizeValue = (mask & 2) != 0 ? "30" : pageSize;
        String titleValue = (mask & 0x40) != 0 ? null : title;
        String sortType = (mask & 0x80) != 0 ? "id" : null;
        String sortBy = (mask & 0x100) != 0 ? "desc" : null;
        VoidFunction onSuccess = (mask & 0x200) != 0 ? DialogAction.SEARCH_SUCCESS : successCallback;
        VoidFunction onError = (mask & 0x400) != 0 ? DialogAction.SEARCH_ERROR : errorCallback;
        Intrinsics.checkNotNullParameter(pageValue, "page");
        Intrinsics.checkNotNullParameter(pageSizeValue, "pageSize");
        // Callers must set 0x80 and 0x100, since a null sortType or sortBy fails these checks.
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        searchViewModel.launchRequest(c -> FilteredVideoListCoroutineKt.filteredVideoList(pageValue, pageSizeValue, null, null, null, null, titleValue, sortType, sortBy, c), new SearchStateContinuation(onSuccess, searchViewModel, onError, null), new ErrorLogCoroutine(onError, null));
    }
}
