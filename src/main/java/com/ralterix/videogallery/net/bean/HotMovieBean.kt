/*
 * Groups MovieBean items under an id and sub_name; only isShowAd is mutable, defaulting to false.
 */
package com.ralterix.videogallery.net.bean

data class HotMovieBean(
    val id: Int,
    val list: ArrayList<MovieBean>,
    val sub_name: String,
    var isShowAd: Boolean = false
) {
}
