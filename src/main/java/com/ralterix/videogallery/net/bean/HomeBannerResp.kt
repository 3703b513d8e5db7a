/*
 * Wraps an ArrayList of HomeBannerBean entries under a single list field.
 */
package com.ralterix.videogallery.net.bean

import java.util.ArrayList

data class HomeBannerResp(
    val list: ArrayList<HomeBannerBean>
)
