package unnamed

/** Told when teenage mode is switched on or off, and each time the allowed hours begin. */
interface TeenageModeListener {
    fun onModeChanged(enabled: Boolean)

    fun onTimeLimit()
}
