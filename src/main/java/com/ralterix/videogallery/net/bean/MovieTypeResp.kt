package com.ralterix.videogallery.net.bean

/**
 * The filter groups of one video type.
 */
data class MovieTypeResp(
    val list: List<MovieTypeBean>
)
