package unnamed

/** Builds the one VideoApiClient when first asked for it. */
object VideoApiClientHolder {
    @JvmField
    val INSTANCE = VideoApiClient()
}
