package com.ralterix.videogallery.net.bean

/**
 * One poster of the home grid.
 */
data class HomeMovie(
    val logo: String,
    val title: String
)
