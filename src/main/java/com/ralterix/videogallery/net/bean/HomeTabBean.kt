package com.ralterix.videogallery.net.bean

import java.io.Serializable

/**
 * 首页tab菜单
 */
data class HomeTabBean(
        val app_client: String,
        val created_time: String,
        val id: Int,
        val key: String,
        val key_type: String,
        val name: String,
        val position: String,
        val sort: Int,
        val status: Int,
        val sub_name: String,
        val thum: String,
        val updated_time: String
):Serializable
