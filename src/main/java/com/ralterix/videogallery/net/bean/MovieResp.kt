package com.ralterix.videogallery.net.bean

/**
 * One page of a movie list.
 */
data class MovieResp(
    val list: List<MovieBean>
)
