/*
 * Wraps an ArrayList of HomeTabBean entries as one response body.
 */
package com.ralterix.videogallery.net.bean

data class HomeTabResp(
        val list : ArrayList<HomeTabBean>
) {
}
