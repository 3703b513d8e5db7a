/*
 * Fetches the video types from the server, then the category, area and year filter groups for the
 * first type, and caches them in this singleton's lists. From those lists it builds the main tabs
 * and the filter tabs. The chain runs init, then initAllMovieTypeByVideoType, then initTabData.
 * initTabData raises mTabIsInit, and the tab getters poll that flag on an IO thread before handing
 * the lists to a callback on the main thread. The lookups by id search the same cached lists, and
 * getAllTypeByVideoTypeWithAd queries the server on its own without touching the cache.
 */
package com.ralterix.videogallery.utils

import com.ralterix.videogallery.bean.TypeBean
import com.ralterix.videogallery.net.bean.MovieSortTypeBean
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean
import com.ralterix.videogallery.net.bean.MovieTypeResp
import com.ralterix.videogallery.net.bean.VideoTypeBean
import com.ralterix.videogallery.net.bean.VideoTypeResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiCallHelper
import unnamed.Cancelled
import unnamed.ChooseTabsCallback
import unnamed.Failure
import unnamed.SuccessResult
import java.io.IOException

/**
 * All lists are shared process-wide, and every call that reloads them clears and refills them in
 * place.
 */
object TypeAndTabHelper {

    //视频类型
    private val mVideoTypes = ArrayList<VideoTypeBean>()

    //电影全部分类
    private val mMovieTypes = ArrayList<MovieTypeChildrenBean>()

    //地区
    private val mMovieAreas = ArrayList<MovieTypeChildrenBean>()

    //年份
    private val mMovieYears = ArrayList<MovieTypeChildrenBean>()


    //需要展示的数据
    private val mMainTabs = ArrayList<VideoTypeBean>()
    private val mChooseVideoTypeTabs = ArrayList<VideoTypeBean>()
    private val mChooseSortTypeTabs = ArrayList<MovieSortTypeBean>()
    private val mChooseMovieTypeTabs = ArrayList<MovieTypeChildrenBean>()
    private val mChooseMovieAreaTabs = ArrayList<MovieTypeChildrenBean>()
    private val mChooseMovieYearTabs = ArrayList<MovieTypeChildrenBean>()

    /**
     * Gates the tab getters. Set to false when a category reload starts and to true only after
     * initTabData has filled every tab list.
     */
    private var mTabIsInit = false

    /** The names of the movie categories, for the search hint. */
    val movieTypeNames: List<String>
        get() = mMovieTypes.map { it.name }

    fun init(
        scope: CoroutineScope,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {},
    ) {
        // Runs right away, before the request, so a repeated init refills the list instead of
        // appending duplicates.
        TypeAndTabHelper.mVideoTypes.clear()
        // This is the private launch overload below: the request runs on the IO dispatcher, and
        // the callbacks run in the scope's own context.
        scope.launch(
            block = {
                return@launch ApiCallHelper.execute {
                    ApiCallHelper.api.getVideoTypes(HashMap<String, String>())
                }

            },
            onSuccess = {
                when (it) {
                    is SuccessResult -> {
                        // An empty list counts as an error, since the next request needs the first
                        // type's id.
                        mVideoTypes.addAll((it.data as VideoTypeResp).list)
                        if (mVideoTypes.isEmpty()) {
                            onError()
                        } else {
                            // The caller's onSuccess fires only after this second request also
                            // succeeds, so it signals that both loads and the tab build are done.
                            initAllMovieTypeByVideoType(scope, mVideoTypes[0].id, onSuccess, onError)
                        }
                    }

                    is Cancelled -> {
                        it.throwable.printStackTrace()
                        onError()
                    }

                    is Failure -> {
                        val message = it.errorMsg
                        onError()
                    }
                }
            },
            onError = {
                it.printStackTrace()
                onError()
            }
        )
    }


    /**
     * 根据视频类型获取分类数据
     */
    fun initAllMovieTypeByVideoType(
        scope: CoroutineScope,
        videoTypeId: Int,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {},
    ) {
        scope.launch(
            block = {
                return@launch ApiCallHelper.execute {
                    ApiCallHelper.api.getMovieTypes(HashMap<String, String>().apply {
                        put("id", videoTypeId.toString())
                    })
                }
            },
            onSuccess = {
                when (it) {
                    is SuccessResult -> {
                        // Lowered before the lists are cleared, so getters called during the
                        // rebuild wait instead of reading half-filled lists.
                        mTabIsInit = false
                        TypeAndTabHelper.mMovieTypes.clear()
                        TypeAndTabHelper.mMovieAreas.clear()
                        TypeAndTabHelper.mMovieYears.clear()
                        (it.data as MovieTypeResp).list.forEach { typeBean ->
                            when (typeBean.value) {
                                1 -> {
                                    TypeAndTabHelper.mMovieTypes.addAll(typeBean.children)
                                }

                                2 -> {
                                    TypeAndTabHelper.mMovieAreas.addAll(typeBean.children)
                                }

                                3 -> {
                                    TypeAndTabHelper.mMovieYears.addAll(typeBean.children)
                                }
                            }
                        }
                        // Built before onSuccess, so a caller notified of success can read the
                        // tabs at once.
                        initTabData()
                        onSuccess()
                    }

                    is Cancelled -> {
                        it.throwable.printStackTrace()
                        onError()
                    }

                    is Failure -> {
                        val message = it.errorMsg
                        onError()
                    }
                }
            },
            onError = {
                it.printStackTrace()
                onError()
            }
        )
    }


    private fun initTabData() {
        mMainTabs.clear()
        mChooseVideoTypeTabs.clear()
        mChooseSortTypeTabs.clear()
        mChooseMovieTypeTabs.clear()
        mChooseMovieAreaTabs.clear()
        mChooseMovieYearTabs.clear()

        // The main tabs always start with an entry of id -1. Its label depends on which of these
        // checks is true, falling back to the last branch.
        if (isBtFilm()) {
            mMainTabs.add(VideoTypeBean(-1, "热门"))
        } else if (isHappyFilm()) {
            mMainTabs.add(VideoTypeBean(-1, "首页"))
        }else {
            mMainTabs.add(VideoTypeBean(-1, "精选"))
        }

        mMainTabs.addAll(mVideoTypes)
        mChooseVideoTypeTabs.addAll(mVideoTypes)

        // Both branches use the same sort keys (id, hot, date, score); only the display labels
        // differ.
        if (isBtFilm() || isLatestFilm()) {
            mChooseSortTypeTabs.add(MovieSortTypeBean("id", "综合"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("hot", "最热"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("date", "最新"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("score", "高分"))
        }else {
            mChooseSortTypeTabs.add(MovieSortTypeBean("id", "综合排序"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("hot", "最热"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("date", "最新"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("score", "好评"))
        }

        mChooseMovieTypeTabs.addAll(mMovieTypes)
        mChooseMovieAreaTabs.addAll(mMovieAreas)
        mChooseMovieYearTabs.addAll(mMovieYears)
        // Set last, so a polling getter sees every list complete.
        mTabIsInit = true
    }

    fun getTabs(callback: (ArrayList<VideoTypeBean>) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            // Checks once a second and keeps waiting until initTabData has run at least once after
            // the latest reload started.
            while (!mTabIsInit) {
                Thread.sleep(1000)
            }
            launch(Dispatchers.Main) {
                // Drops the leading id -1 entry from a copy, not from the shared list itself, so
                // the callback gets only the server video types.
                callback(ArrayList(mMainTabs.subList(1, mMainTabs.size)))
            }
        }
    }

    fun getMainTabs(callback: (ArrayList<VideoTypeBean>) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            while (!mTabIsInit) {
                Thread.sleep(1000)
            }
            launch(Dispatchers.Main) {
                // Hands over the shared list itself, including the leading id -1 entry.
                callback(mMainTabs)
            }
        }
    }

    fun getChooseTabs(callback: ChooseTabsCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            while (!mTabIsInit) {
                Thread.sleep(1000)
            }
            launch(Dispatchers.Main) {
                // The five lists passed here are the shared ones, which a later reload clears and
                // refills in place.
                callback.onLoaded(
                    mChooseVideoTypeTabs,
                    mChooseSortTypeTabs,
                    mChooseMovieTypeTabs,
                    mChooseMovieAreaTabs,
                    mChooseMovieYearTabs
                )
            }
        }
    }

    /** An actor of the categories tab. */
    data class ActorBean(val id: Int, val name: String)

    /**
     * The categories tab's items for a video type (0: the server's first): its categories, then its
     * actors (filter groups 1 and 4); a refusal throws.
     */
    suspend fun getAllTypeByVideoTypeWithAd(videoTypeId: Int): List<Any> {
        /**
         * Called directly rather than through ApiCallHelper.execute, so network errors reach the
         * caller as exceptions.
         */
        val response = ApiCallHelper.api.getMovieTypes(hashMapOf("id" to videoTypeId.toString()))
        /**
         * Any code other than 200 becomes an IOException carrying the server's msg.
         */
        if (response.code != 200) throw IOException(response.msg)
        val items = ArrayList<Any>()
        /**
         * Items follow the server's group order. For example, groups [1: A, B] and [4: X] give
         * [TypeExtendBean A, TypeExtendBean B, ActorBean X]. Groups with other values add nothing.
         */
        response.data.list.forEach { group ->
            when (group.value) {
                1 -> group.children.mapTo(items) { TypeBean.TypeExtendBean(it.name, it.id) }
                4 -> group.children.mapTo(items) { ActorBean(it.id, it.name) }
            }
        }
        return items
    }

    /**
     * Scans the whole list, so with duplicate ids the last match wins. It returns "" when nothing
     * matches or the list is not loaded yet. For example, with types [(1, "a"), (2, "b")], id 2
     * gives "b" and id 5 gives "".
     */
    fun getVideoTypeById(id: Int): String {
        var title = ""
        mVideoTypes.forEach {
            if (it.id == id) {
                title = it.name
            }
        }
        return title
    }

    /**
     * Same lookup over the categories loaded from filter group 1.
     */
    fun getMovieTypeById(id: Int): String {
        var title = ""
        mMovieTypes.forEach {
            if (it.id == id) {
                title = it.name
            }
        }
        return title
    }

    /**
     * Same lookup over the areas loaded from filter group 2.
     */
    fun getMovieAreaById(id: Int): String {
        var title = ""
        mMovieAreas.forEach {
            if (it.id == id) {
                title = it.name
            }
        }
        return title
    }

    /**
     * Same lookup over the years loaded from filter group 3.
     */
    fun getMovieYearById(id: Int): String {
        var title = ""
        mMovieYears.forEach {
            if (it.id == id) {
                title = it.name
            }
        }
        return title
    }

    /**
     * 在 IO 线程执行 block，成功时回调 onSuccess，出现异常时回调 onError
     */
    private fun <T> CoroutineScope.launch(
        block: suspend () -> T,
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {},
    ): Job {
        // This inner call resolves to the standard CoroutineScope.launch, because its argument
        // list differs from this overload's, so it does not recurse.
        return launch {
            // Only the block and its switch to IO are wrapped, so only their exceptions,
            // cancellation included, are routed to onError.
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                // Runs outside runCatching, so an exception thrown here, such as a failed cast of
                // the result, propagates from the coroutine instead of reaching onError.
                onSuccess(it)
            }.onFailure {
                onError(it)
            }
        }
    }
}
