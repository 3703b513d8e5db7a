package unnamed

/** The outcome of a server call: SuccessResult, Failure (the server said no) or Cancelled (it threw). */
abstract class CollectResult

/** ApiCallHelper's name for the same result. */
typealias ApiResult<T> = CollectResult

class Cancelled(val throwable: Throwable) : CollectResult() {
    override fun toString(): String = "Cancelled(throwable=$throwable)"
}
