package com.ralterix.videogallery.net.bean

/**
 * One filter option (a category, an area or a year).
 */
data class MovieTypeChildrenBean(
    val id: Int,
    val name: String
)
