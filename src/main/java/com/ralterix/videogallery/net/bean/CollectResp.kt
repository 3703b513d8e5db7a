/*
 * Carries CollectBean items in an ArrayList alongside an integer total stored separately from the
 * list.
 */
package com.ralterix.videogallery.net.bean

import java.util.ArrayList

data class CollectResp(
    val list: ArrayList<CollectBean>,
    val total: Int
)
