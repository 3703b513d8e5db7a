/*
 * The kinds of task that TaskChainListener.task receives.
 */
package com.jallenia.startover_lib.taskchain

enum class TaskType {
    INTERSTITIAL_1, INTERSTITIAL_2, INTERSTITIAL_3, CUSTOM_1, CUSTOM_2, PRIVACY
}
