package com.jallenia.startover_lib.repository.bean

/** The server's black-list and compliance flags for this device. */
data class AdConfigBean(
    val businessId: String?,
    val blackType: String?,
    val isBlack: String?,
    val compliantAdInit: String?,
    val isCompliant: String?
)
