package com.ralterix.videogallery.ui.activity.collect

import androidx.lifecycle.MutableLiveData
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.CollectBean
import com.ralterix.videogallery.net.bean.CollectResp
import unnamed.ApiCallHelper
import unnamed.ErrorLogCoroutine

/** The favourites that the server keeps for the signed-in user. */
class CollectViewModel : BaseViewModel() {

    /** The server's answer: its code and msg, and the favourites in the order they were added. */
    val collectListLiveData = MutableLiveData<BaseResponse<List<CollectBean>?>>()

    fun getCollectList() {
        launchRequest({ ApiCallHelper.api.postMap(HashMap()) }, {
            val response = it as BaseResponse<CollectResp?>
            collectListLiveData.value = BaseResponse(response.code, response.msg, response.data?.list)
        }, ErrorLogCoroutine({}, null))
    }
}
