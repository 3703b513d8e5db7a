/*
 * Stores the watch history in the SQLite file video.db, one row per movieId. init must run before
 * anything else, because every method reaches the database through the helper it sets. Reads run
 * on the IO dispatcher and return on the main thread. Inserts and deletes run on the caller's
 * thread.
 */
package com.ralterix.videogallery.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralterix.videogallery.bean.HistoryDbBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The watch history: one row per HistoryDbBean in the local database. */
object DaoHelper {
    private const val TABLE = "browsing_history"
    /**
     * Set only by init; any use before it throws UninitializedPropertyAccessException.
     */
    private lateinit var helper: SQLiteOpenHelper

    fun init(context: Context) {
        // Version 1 with an empty onUpgrade, so onCreate makes the table once, the first time the
        // file is opened.
        helper = object : SQLiteOpenHelper(context, "video.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE $TABLE (movieId INTEGER PRIMARY KEY, date INTEGER, movieCoverUrl TEXT, " +
                        "movieTitle TEXT, movieScore REAL, videoTypeName TEXT, movieType TEXT, movieYear TEXT, " +
                        "movieArea TEXT, moviePerformer TEXT)"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** Newest first; the list is handed to callback on the main thread. */
    fun getAllBrowsingHistory(callback: (List<HistoryDbBean>) -> Unit) {
        // Starts on Main so that callback runs on the main thread; only the query moves to IO.
        GlobalScope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO) {
                // The null column list reads every column; use closes the cursor even if toBeans
                // throws.
                helper.readableDatabase.query(TABLE, null, null, null, null, null, "date DESC").use { it.toBeans() }
            }
            callback(list)
        }
    }

    /** Records bean; a movie seen before keeps one row, with the newer date. */
    fun insertBrowsingHistory(bean: HistoryDbBean) {
        val values = ContentValues().apply {
            put("movieId", bean.movieId)
            put("date", bean.date)
            put("movieCoverUrl", bean.movieCoverUrl)
            put("movieTitle", bean.movieTitle)
            put("movieScore", bean.movieScore)
            put("videoTypeName", bean.videoTypeName)
            put("movieType", bean.movieType)
            put("movieYear", bean.movieYear)
            put("movieArea", bean.movieArea)
            put("moviePerformer", bean.moviePerformer)
        }
        // movieId is the primary key, so a second insert for the same movie conflicts and REPLACE
        // drops the old row for the new one. Watching movie 7 twice leaves one row with the later
        // date.
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteSomeBrowsingHistory(list: List<HistoryDbBean>) {
        val db = helper.writableDatabase
        // One delete per bean, matched by movieId alone; an empty list deletes nothing, and the
        // deletes do not share a transaction.
        list.forEach { db.delete(TABLE, "movieId = ?", arrayOf(it.movieId.toString())) }
    }

    fun deleteAllBrowsingHistory() {
        helper.writableDatabase.delete(TABLE, null, null)
    }

    private fun Cursor.toBeans(): List<HistoryDbBean> {
        val list = ArrayList<HistoryDbBean>()
        while (moveToNext()) {
            // The arguments are positional and pass date before movieId, unlike the table's column
            // order, so any reordering of HistoryDbBean's parameters must be matched here.
            // getColumnIndexOrThrow throws if a column is missing.
            list.add(
                HistoryDbBean(
                    getLong(getColumnIndexOrThrow("date")), getLong(getColumnIndexOrThrow("movieId")),
                    getString(getColumnIndexOrThrow("movieCoverUrl")), getString(getColumnIndexOrThrow("movieTitle")),
                    getFloat(getColumnIndexOrThrow("movieScore")), getString(getColumnIndexOrThrow("videoTypeName")),
                    getString(getColumnIndexOrThrow("movieType")), getString(getColumnIndexOrThrow("movieYear")),
                    getString(getColumnIndexOrThrow("movieArea")), getString(getColumnIndexOrThrow("moviePerformer"))
                )
            )
        }
        return list
    }
}
