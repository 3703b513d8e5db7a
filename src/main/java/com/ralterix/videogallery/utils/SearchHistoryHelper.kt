package com.ralterix.videogallery.utils

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralterix.videogallery.bean.HistoryBean

/** The search keywords the user has entered, kept in MMKV as a HistoryBean. */
object SearchHistoryHelper {
    private const val KEY_SEARCH_HISTORY = "KEY_SEARCH_HISTORY"

    var historyBean = HistoryBean(arrayListOf())

    /** The history after each change, for the search screen's tags. */
    val historyLiveData = MutableLiveData<ArrayList<String>>()

    fun init() {
        val json = MMKVUtil.get(KEY_SEARCH_HISTORY, "") as String
        if (json.isNotEmpty()) {
            historyBean = Gson().fromJson(json, HistoryBean::class.java)
        }
        historyLiveData.value = historyBean.history
    }

    /** Puts keyword first; an earlier search for it moves up rather than repeating. */
    fun saveSearchHistory(keyword: String) {
        historyBean.history.remove(keyword)
        historyBean.history.add(0, keyword)
        save()
    }

    fun deleteAllSearchHistory() {
        historyBean.history.clear()
        save()
    }

    private fun save() {
        MMKVUtil.save(KEY_SEARCH_HISTORY, Gson().toJson(historyBean))
        historyLiveData.value = historyBean.history
    }
}
