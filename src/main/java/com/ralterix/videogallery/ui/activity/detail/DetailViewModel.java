/*
 * Starts video detail requests through BaseViewModel.launchRequest. Each method passes it a
 * request lambda, a result handler and a failure handler built around the caller's onError.
 * loadDetail and loadDetailByIdStr differ only in the request they run and the handler that takes
 * its result.
 */
package com.ralterix.videogallery.ui.activity.detail;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.DetailByIdStrResultHandler;
import unnamed.ErrorLogCoroutine;
import unnamed.DetailResultHandler;
import unnamed.StringKeyRequestCoroutineKt;
import unnamed.VideoDetailLoaderCoroutineKt;
import unnamed.VoidFunction;

/**
 * loadDetail hands the detail it gets to resultLiveData; loadDetailByIdStr passes its id to both
 * the request and the result handler.
 */
public final class DetailViewModel extends BaseViewModel {
    /**
     * Observable holder for the loaded detail. It is raw-typed, so observers must cast the value
     * they receive.
     */
    public final MutableLiveData resultLiveData = new MutableLiveData<>();

    /**
     * id must be non-null. The lambda defers the load until launchRequest supplies the
     * continuation c.
     */
    public final void loadDetail(String id, VoidFunction onSuccess, VoidFunction onError) {
        Intrinsics.checkNotNullParameter(id, "id");
        launchRequest(c -> VideoDetailLoaderCoroutineKt.loadVideoDetail(id, c), new DetailResultHandler(onSuccess, this, onError, null), new ErrorLogCoroutine(onError, null));
    }

    public final void loadDetailByIdStr(String idStr, VoidFunction onSuccess, VoidFunction onError) {
        Intrinsics.checkNotNullParameter(idStr, "idStr");
        launchRequest(c -> StringKeyRequestCoroutineKt.stringKeyRequestCoroutine(idStr, c), new DetailByIdStrResultHandler(onSuccess, idStr, onError, null), new ErrorLogCoroutine(onError, null));
    }
}
