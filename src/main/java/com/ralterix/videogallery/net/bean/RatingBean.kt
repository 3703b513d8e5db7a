package com.ralterix.videogallery.net.bean

/**
 * One rating list.
 */
data class RatingBean(
    val list: List<Ratings>
)
