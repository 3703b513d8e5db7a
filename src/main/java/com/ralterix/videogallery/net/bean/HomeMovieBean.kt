package com.ralterix.videogallery.net.bean

/**
 * One home section: a heading and its movies.
 */
data class HomeMovieBean(
    val group_name: String,
    val movie_list: ArrayList<MovieBean>
)
