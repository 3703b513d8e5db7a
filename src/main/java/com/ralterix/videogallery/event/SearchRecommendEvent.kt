/*
 * Event carrying one text string.
 */
package com.ralterix.videogallery.event

data class SearchRecommendEvent(
    val text: String
)
