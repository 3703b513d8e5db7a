package com.ralterix.videogallery.net.bean

/**
 * One ranked list, best first.
 */
data class RankMovieResp(
    val list: List<MovieBean>
)
