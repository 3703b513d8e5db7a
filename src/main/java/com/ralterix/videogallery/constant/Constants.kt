package com.ralterix.videogallery.constant

/** CLASSIFY_FLAG values: which list ClassificationDetailActivity shows. */
object Constants {
    const val CLASSIFY_TYPE_MOVIE_CATEGORY = 1
    const val CLASSIFY_TYPE_MOVIE_ACTOR = 2
}
