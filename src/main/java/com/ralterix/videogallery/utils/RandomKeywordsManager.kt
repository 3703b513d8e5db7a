package com.ralterix.videogallery.utils

/** The search bar's hint words. */
object RandomKeywordsManager {

    /** A random one of the movie categories once they have loaded, else a plain prompt. */
    fun randomKeywords(): String = TypeAndTabHelper.movieTypeNames.randomOrNull() ?: "搜索影片"
}
