package com.ralterix.videogallery.utils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ApiCallHelper
import unnamed.SuccessResult
import unnamed.mapQueryCoroutine

/** The home search bar's placeholder: one of the server's hot keywords at random, loaded on the first call. */
object RandomKeywordsManager {
    private var keywords: List<String> = emptyList()

    fun randomKeywords(): String {
        if (keywords.isEmpty()) {
            MainScope().launch {
                @Suppress("UNCHECKED_CAST")
                (ApiCallHelper.execute { mapQueryCoroutine() } as? SuccessResult)?.let { keywords = it.data as List<String> }
            }
        }
        return keywords.randomOrNull().orEmpty()
    }
}
