package com.jallenia.startover_lib.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Parses the report server's "yyyy-MM-dd HH:mm:ss" time. */
fun String.toDate2(): Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this)!!
