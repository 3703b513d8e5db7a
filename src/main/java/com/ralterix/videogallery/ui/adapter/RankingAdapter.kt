package com.ralterix.videogallery.ui.adapter

import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.MovieBean

/** One ranking, in the server's order: MovieAdapter in one column, cover beside the title. */
class RankingAdapter : MovieAdapter(ArrayList<MovieBean>(), R.layout.item_search_result)
