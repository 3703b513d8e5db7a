/*
 * Wraps a read-only List of HotMovieBean groups, unlike the ArrayList-based responses.
 */
package com.ralterix.videogallery.net.bean

data class HotMovieResp(
        val list: List<HotMovieBean>
) {
}
