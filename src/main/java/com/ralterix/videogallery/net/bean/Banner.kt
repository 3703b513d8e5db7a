package com.ralterix.videogallery.net.bean

/**
 * @param link 链接
 */
data class Banner(
    val app_client: String,
    val created_time: String,
    val id: Int,
    val link: String,
    val status: Int,
    val updated_time: String,
    val url: String
)
