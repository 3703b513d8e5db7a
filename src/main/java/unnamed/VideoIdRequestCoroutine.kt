/*
 * Wraps idStrCoroutine for the id in a suspend lambda and runs it through ApiCallHelper.execute.
 */
package unnamed

import com.ralterix.videogallery.net.bean.MovieDetailResp

/**
 * 根据 id 获取视频信息
 */
suspend fun videoIdRequest(id: String): ApiResult<MovieDetailResp>? {
    val request = suspend { idStrCoroutine(idStr = id) }
    return ApiCallHelper.execute(request)
}
