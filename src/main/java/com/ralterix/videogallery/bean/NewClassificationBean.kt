/*
 * Serializable classification filter; area and movie type ids default to -1.
 */
package com.ralterix.videogallery.bean

import java.io.Serializable

data class NewClassificationBean(
    val videoTypeId: Int,   //主分类id
    val areaId: Int = -1,  //地区分类id
    val movieTypeId: Int = -1 //影视分类id
) : Serializable
