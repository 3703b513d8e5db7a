package com.ralterix.videogallery.net.bean

/**
 * One sort option; id is the sort key sent as sortType (id, hot, date or score).
 */
data class MovieSortTypeBean(
    val id: String,
    val name: String
)
