package com.ralterix.videogallery.ui.adapter

import com.ralterix.videogallery.R

/** Search results: MovieAdapter in one column, cover beside the title. */
class SearchResultMovieAdapter(data: List<*>) : MovieAdapter(data, R.layout.item_search_result)
