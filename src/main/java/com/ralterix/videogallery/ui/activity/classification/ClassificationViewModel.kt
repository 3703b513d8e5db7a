/*
 * Hands the last page of movies received to its observers through one LiveData that may hold null.
 */
package com.ralterix.videogallery.ui.activity.classification

import androidx.lifecycle.MutableLiveData
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.net.bean.MovieResp

class ClassificationViewModel : BaseViewModel() {
    /** The last page that arrived. */
    val loadState = MutableLiveData<MovieResp?>()
}
