package com.ralterix.videogallery.net.bean

/**
 * The detail of one movie, with MovieBean's fields; jump_url is where "go watch" leads, related the
 * movies shown under it.
 */
data class MovieDetailResp(
    val title: String,
    val jump_url: String,
    val id: Int,
    val logo: String,
    val score: Double,
    val performer: String?,
    val year_info: MovieTypeChildrenBean?,
    val area_list: List<MovieTypeChildrenBean>?,
    val type_list: List<MovieTypeChildrenBean>?,
    val video_type_name: String?,
    val description: String?,
    val update_info: String?,
    val related: List<MovieBean>?
)
