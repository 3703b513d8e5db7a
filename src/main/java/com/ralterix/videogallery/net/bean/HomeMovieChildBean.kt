/*
 * Data holder for one movie entry: id, logo, score and title.
 */
package com.ralterix.videogallery.net.bean

data class HomeMovieChildBean(val id:Int, val logo:String, val score:Double, val title:String)
