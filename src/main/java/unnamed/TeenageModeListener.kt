package unnamed

/** Told when teenage mode is switched on or off. */
interface TeenageModeListener {
    fun onModeChanged(enabled: Boolean)
}
