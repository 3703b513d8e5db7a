/*
 * Runs videoDetailMap for the id through ApiCallHelper.execute and returns its result.
 */
package unnamed

import com.ralterix.videogallery.net.bean.MovieDetailResp

/**
 * 视频详情
 */
suspend fun loadVideoDetail(
    id: String
): ApiResult<MovieDetailResp>? {
    return ApiCallHelper.execute { videoDetailMap(id) }
}
