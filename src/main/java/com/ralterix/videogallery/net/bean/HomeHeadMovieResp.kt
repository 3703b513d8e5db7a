package com.ralterix.videogallery.net.bean

/**
 * The head carousel of a home tab. It is built on the app side from list; group_name and
 * movie_list are what the head row shows.
 */
data class HomeHeadMovieResp(
    val list: List<Any>?,
    val group_name: String = "",
    val movie_list: ArrayList<MovieBean> = ArrayList()
)
