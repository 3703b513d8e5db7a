package com.ralterix.videogallery.net.bean

/**
 * One filter group; value 1 holds the categories, 2 the areas and 3 the years.
 */
data class MovieTypeBean(
    val value: Int,
    val children: List<MovieTypeChildrenBean>
)
