package com.ralterix.videogallery.net.bean

/**
 * One movie in a list. score is out of 10; year_info, area_list and type_list reuse the filter
 * option shape (id, name). is_collect is true when the signed-in user has it among the favourites.
 */
data class MovieBean(
    val id: Int,
    val title: String,
    val logo: String,
    val score: Double,
    val performer: String,
    val year_info: MovieTypeChildrenBean?,
    val area_list: List<MovieTypeChildrenBean>?,
    val type_list: List<MovieTypeChildrenBean>?,
    var is_collect: Boolean
)
