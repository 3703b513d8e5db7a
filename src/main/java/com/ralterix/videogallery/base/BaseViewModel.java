/*
 * Base ViewModel whose launchRequest starts a coroutine in viewModelScope and passes the request,
 * onSuccess and onError blocks to safeCollect, so a running request is cancelled when the
 * ViewModel is cleared.
 */
package com.ralterix.videogallery.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.RequestBlock;
import unnamed.ResultCallback;
import unnamed.SafeCollectJobKt;

public class BaseViewModel extends ViewModel {


    public final void launchRequest(RequestBlock request, ResultCallback onSuccess, ResultCallback onError) {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> SafeCollectJobKt.<Object>safeCollect(request::invoke, onSuccess::invoke, onError::invoke, continuation));
    }


}
