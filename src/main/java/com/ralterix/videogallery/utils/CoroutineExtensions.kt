package com.ralterix.videogallery.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.safeCollect

/** Runs block off the main thread, then gives its result to onSuccess, or what it threw to onError. */
fun <T> CoroutineScope.launch(block: suspend () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Job =
    launch { safeCollect(block, { onSuccess(it) }, { onError(it) }) }
