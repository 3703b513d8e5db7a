package com.ralterix.videogallery.net.bean

/**
 * The detail of one movie; jump_url is where "go watch" leads.
 */
data class MovieDetailResp(
    val title: String,
    val jump_url: String
)
