/*
 * Wraps an ArrayList of HomeMovieBean items as one response body.
 */
package com.ralterix.videogallery.net.bean

data class HomeMovieResp(
    val list : ArrayList<HomeMovieBean>
)
