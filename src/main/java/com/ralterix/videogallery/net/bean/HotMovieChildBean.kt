/*
 * Holds one entry's date, id, logo, title and Float score as immutable values.
 */
package com.ralterix.videogallery.net.bean

data class HotMovieChildBean(
        val date: String,
        val id: Int,
        val logo: String,
        val score: Float,
        val title: String
) {
}
