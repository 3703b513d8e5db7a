/*
 * Wraps an ArrayList of HomeMovie entries under a single list field.
 */
package com.ralterix.videogallery.net.bean

import java.util.ArrayList

data class HappyHomeMovieResp(
    val list: ArrayList<HomeMovie>
)
