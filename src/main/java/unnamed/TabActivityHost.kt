package unnamed

/** A screen with tabs that a fragment can send to the choose (filter) tab. */
interface TabActivityHost {
    fun switchToChooseTab()
}
