package com.ralterix.videogallery.net.bean

/**
 * One rated movie; id opens its detail.
 */
data class Ratings(
    val id: Int
)
