/*
 * Wraps a list of Banner entries under a single list field.
 */
package com.ralterix.videogallery.net.bean

data class BannerResp(
    val list: List<Banner>
)
