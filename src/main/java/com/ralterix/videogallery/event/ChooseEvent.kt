/*
 * Event carrying a single integer video type.
 */
package com.ralterix.videogallery.event

data class ChooseEvent(
    val videoType:Int
)
