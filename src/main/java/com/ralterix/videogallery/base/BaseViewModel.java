package com.ralterix.videogallery.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.RequestBlock;
import unnamed.ResultCallback;
import unnamed.RuntimeHelpers;
import unnamed.SafeCollectJob;

public class BaseViewModel extends ViewModel {


    /**
     * Runs in viewModelScope, so the request is cancelled once this ViewModel is cleared.
     */
    public final void launchRequest(RequestBlock request, ResultCallback onSuccess, ResultCallback onError) {
        RuntimeHelpers.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new SafeCollectJob(request, onSuccess, onError, null),
                3);
    }


}
