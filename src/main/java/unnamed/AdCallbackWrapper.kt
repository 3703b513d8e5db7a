package unnamed

/** Hands an ad callback to the ad bridge as a plain function. */
class AdCallbackWrapper(val callback: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
