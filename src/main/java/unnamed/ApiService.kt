package unnamed

import com.jallenia.startover_lib.repository.ReportRepository
import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.CollectResp
import com.ralterix.videogallery.net.bean.HomeBannerResp
import com.ralterix.videogallery.net.bean.HomeMovieResp
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.net.bean.MovieDetailResp
import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.net.bean.MovieTypeResp
import com.ralterix.videogallery.net.bean.RankMovieResp
import com.ralterix.videogallery.net.bean.UserInfoResp
import com.ralterix.videogallery.net.bean.VideoTypeResp
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's server API, also called VideoApiService (ServiceProvider) and MovieService (the
 * request helpers that call getApi()). The first commit names no paths, so every path here is a
 * plain choice that the stand-in server in stubs/server answers.
 *
 * Every method but fetchTeenageModeTime posts a form. EncryptFormInterceptor turns each form into
 * a JSON body that holds the form values (plain for the test host) plus projectId, appClient,
 * channel, version, deviceId and model, and adds the user's token as the header "token".
 *
 * List filters: page, pageSize, videoTypeId, typeId (category), areaId, yearId, title (part of the
 * title), sortType (id / hot / date / score) and sortBy (desc / asc); a filter left out matches
 * everything.
 */
@JvmSuppressWildcards
interface ApiService {

    // ---- video types, filter groups and tabs ----

    /** All video types (movie, series …). */
    @FormUrlEncoded
    @POST("api/video/types")
    suspend fun getVideoTypes(@FieldMap params: Map<String, Any>): BaseResponse<VideoTypeResp>

    /** The filter groups of video type id: value 1 categories, 2 areas, 3 years. */
    @FormUrlEncoded
    @POST("api/video/filters")
    suspend fun getMovieTypes(@FieldMap params: Map<String, Any>): BaseResponse<MovieTypeResp>

    /** As getMovieTypes, keyed by videoTypeId; without it, the groups of the first video type. */
    @FormUrlEncoded
    @POST("api/video/type-filters")
    suspend fun fetchVideoType(@FieldMap params: Map<String, Any>): BaseResponse<MovieTypeResp>

    /** The filter groups of all video types together. */
    @FormUrlEncoded
    @POST("api/video/all-filters")
    suspend fun getAll(@FieldMap params: Map<String, Any>): BaseResponse<MovieTypeResp>

    /** The filter groups of every video type, keyed by the video type id. */
    @FormUrlEncoded
    @POST("api/video/filter-map")
    suspend fun getCategoryMap(@FieldMap params: Map<String, Any>): BaseResponse<Map<String, MovieTypeResp>>

    /** The video types, as getVideoTypes (reached through ApiClient.service()). */
    @FormUrlEncoded
    @POST("api/video/type-list")
    suspend fun fetchData(@FieldMap params: Map<String, Any>): BaseResponse<VideoTypeResp>

    /** The tabs at position (TOP_TAB, TYPE_TAB or RANK_TAB; TOP_TAB when left out). */
    @FormUrlEncoded
    @POST("api/tab/list")
    suspend fun fetchTypeTabs(@FieldMap params: Map<String, Any>): BaseResponse<HomeTabResp>

    // ---- home page of a tab ----

    /** The chip row of home tab tabId. */
    @FormUrlEncoded
    @POST("api/home/tabs")
    suspend fun tabVideoList(@FieldMap params: Map<String, Any>): BaseResponse<HomeTabResp>

    /** The movie sections of home tab tabId. */
    @FormUrlEncoded
    @POST("api/home/sections")
    suspend fun fetchByTab(@FieldMap params: Map<String, Any>): BaseResponse<HomeMovieResp>

    /** The banners of home tab tabId. */
    @FormUrlEncoded
    @POST("api/home/banners")
    suspend fun getTabData(@FieldMap params: Map<String, Any>): BaseResponse<HomeBannerResp>

    // ---- movie lists ----

    @FormUrlEncoded
    @POST("api/video/filter")
    suspend fun videoFilter(@FieldMap params: Map<String, Any>): BaseResponse<MovieResp>

    @FormUrlEncoded
    @POST("api/video/paged")
    suspend fun getPagedVideoList(@FieldMap params: Map<String, Any>): BaseResponse<MovieResp>

    @FormUrlEncoded
    @POST("api/video/list")
    suspend fun getVideoList(@FieldMap params: Map<String, Any>): BaseResponse<MovieResp>

    /** The choose tab's list filters, named as ChooseFragment sends them, in the order SubmitFormContinuation passes them. */
    @FormUrlEncoded
    @POST("api/video/choose")
    suspend fun fetchVideoList(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("categoryId") categoryId: String?,
        @Field("areaId") areaId: String?,
        @Field("yearId") yearId: String?,
        @Field("sortId") sortId: String?,
        @Field("title") title: String?,
        @Field("sortField") sortField: String?,
        @Field("sortBy") sortBy: String?
    ): BaseResponse<MovieResp>

    @FormUrlEncoded
    @POST("api/video/query")
    suspend fun fetchVideoList(@FieldMap params: Map<String, Any>): BaseResponse<MovieResp>

    /** The list filters; callers send page, pageSize and videoTypeId only. */
    @FormUrlEncoded
    @POST("api/video/page")
    suspend fun fetchPage(@FieldMap params: Map<String, Any>): BaseResponse<MovieResp>

    /** The limit (10 when left out) most watched movies. */
    @FormUrlEncoded
    @POST("api/video/hot")
    suspend fun getLimitList(@FieldMap params: Map<String, Any>): BaseResponse<MovieResp>

    /** The limit (10 when left out) newest movies (reached through ApiClient.service()). */
    @FormUrlEncoded
    @POST("api/video/latest")
    suspend fun fetchList(@FieldMap params: Map<String, Any>): BaseResponse<MovieResp>

    /** Search keywords: the titles of the limit (10) most watched movies. */
    @FormUrlEncoded
    @POST("api/search/hot-words")
    suspend fun queryMap(@FieldMap params: Map<String, Any>): BaseResponse<List<String>>

    /** The ranked list cateId (a RANK_TAB tab id); cateType, when given, is the sort key. */
    @FormUrlEncoded
    @POST("api/rank/list")
    suspend fun fetchCategory(@FieldMap params: Map<String, Any>): BaseResponse<RankMovieResp>

    // ---- movie detail: by id, or by idStr (an id as text) ----

    @FormUrlEncoded
    @POST("api/video/detail")
    suspend fun videoDetail(@FieldMap params: Map<String, Any>): BaseResponse<MovieDetailResp>

    @FormUrlEncoded
    @POST("api/video/info")
    suspend fun getVideoDetail(@FieldMap params: Map<String, Any>): BaseResponse<MovieDetailResp>

    @FormUrlEncoded
    @POST("api/video/by-id")
    suspend fun getById(@FieldMap params: Map<String, Any>): BaseResponse<MovieDetailResp>

    @FormUrlEncoded
    @POST("api/video/detail-by-id-str")
    suspend fun fetchDetailById(@FieldMap params: Map<String, Any>): BaseResponse<MovieDetailResp>

    @FormUrlEncoded
    @POST("api/video/id-str")
    suspend fun getIdStr(@FieldMap params: Map<String, Any>): BaseResponse<MovieDetailResp>

    @FormUrlEncoded
    @POST("api/video/by-id-str")
    suspend fun getByIdStr(@FieldMap params: Map<String, Any>): BaseResponse<MovieDetailResp>

    @FormUrlEncoded
    @POST("api/video/request-by-id-str")
    suspend fun requestByIdStr(@FieldMap params: Map<String, Any>): BaseResponse<MovieDetailResp>

    // ---- sign-in and profile (the user is the one the "token" header names) ----

    /** Sends a sign-in code to mobile; data is the masked number. */
    @FormUrlEncoded
    @POST("api/user/sms-code")
    suspend fun sendSmsCode(@FieldMap params: Map<String, Any>): BaseResponse<String>

    @FormUrlEncoded
    @POST("api/user/mobile-code")
    suspend fun sendMobileCode(@FieldMap params: Map<String, Any>): BaseResponse<String>

    /** mobile and code: signs in (or registers) that number. */
    @FormUrlEncoded
    @POST("api/user/login")
    suspend fun loginByCode(@FieldMap params: Map<String, Any>): BaseResponse<LoginResp>

    /** code, with or without mobile: binds the number to the signed-in user, else signs in. */
    @FormUrlEncoded
    @POST("api/user/verify-code")
    suspend fun verifyCode(@FieldMap params: Map<String, Any>): BaseResponse<LoginResp>

    /** code alone: signs in the number the code was sent to. */
    @FormUrlEncoded
    @POST("api/user/code-login")
    suspend fun fetchCode(@FieldMap params: Map<String, Any>): BaseResponse<LoginResp>

    /** Guest sign-in (login_type 1); a valid token keeps its user. */
    @FormUrlEncoded
    @POST("api/user/guest")
    suspend fun fetchParams(@FieldMap params: Map<String, Any>): BaseResponse<LoginResp>

    @FormUrlEncoded
    @POST("api/user/info")
    suspend fun fetchEmptyMap(@FieldMap params: Map<String, Any>): BaseResponse<UserInfoResp>

    /** Any of gender, birthday (yyyy-MM-dd) and area_codes (comma separated). */
    @FormUrlEncoded
    @POST("api/user/update")
    suspend fun updateUserProfile(@FieldMap params: Map<String, Any>): BaseResponse<UserInfoResp>

    /** Signs out: the token stops working. */
    @FormUrlEncoded
    @POST("api/user/logout")
    suspend fun fetchParamMap(@FieldMap params: Map<String, Any>): BaseResponse<Any?>

    /** The signed-in user's settings (push, recommend: true or false); the values given are saved first. */
    @FormUrlEncoded
    @POST("api/user/settings")
    suspend fun updateSettings(@FieldMap params: Map<String, Any>): BaseResponse<Map<String, Boolean>>

    // ---- favourites of the signed-in user ----

    /** Adds id (or comma separated ids); data lists the movies added. */
    @FormUrlEncoded
    @POST("api/collect/add")
    suspend fun collect(@FieldMap params: Map<String, Any>): BaseResponse<CollectResp>

    /** Removes id (or comma separated ids); data lists the movies removed. */
    @FormUrlEncoded
    @POST("api/collect/remove")
    suspend fun collectById(@FieldMap params: Map<String, Any>): BaseResponse<CollectResp>

    /** All favourites, in the order they were added. */
    @FormUrlEncoded
    @POST("api/collect/list")
    suspend fun postMap(@FieldMap params: Map<String, Any>): BaseResponse<CollectResp>

    // ---- app settings and the start-up library ----

    @FormUrlEncoded
    @POST("api/app/config")
    suspend fun getDefaultConfig(@FieldMap params: Map<String, Any>): BaseResponse<Map<String, Any>>

    /** The server's time in milliseconds, as text. */
    @GET("api/teenage/time")
    suspend fun fetchTeenageModeTime(): BaseResponse<String>

    /** A call to a full URL (the report server's currentTime). */
    @FormUrlEncoded
    @POST
    suspend fun postUrl(@Url url: String, @FieldMap params: Map<String, Any>): BaseResponse<ReportRepository.TimeBean>
}

/** The name the request helpers that call getApi() use. */
typealias MovieService = ApiService
