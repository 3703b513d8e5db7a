/*
 * Callbacks: task gets one TaskType; taskComplete takes no arguments.
 */
package com.jallenia.startover_lib.taskchain.listener

import com.jallenia.startover_lib.taskchain.TaskType

interface TaskChainListener {
    fun task(type: TaskType)
    fun taskComplete()
}
