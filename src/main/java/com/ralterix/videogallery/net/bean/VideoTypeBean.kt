/*
 * Pairs an integer id with a name; equality compares both.
 */
package com.ralterix.videogallery.net.bean

data class VideoTypeBean(
    val id: Int,
    val name: String
)
