package unnamed

/** Runs callback when the view that it was posted to gets to it; kind tells the posting lambdas apart. */
class PostedTask(val callback: VoidFunction, val kind: Int) : Runnable {
    override fun run() {
        callback.invoke()
    }
}
