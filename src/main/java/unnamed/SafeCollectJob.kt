/*
 * Runs collectScope on Dispatchers.IO. runCatching passes the result to onSuccess and any thrown
 * Throwable, including cancellation, to onFailure, in the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <T> safeCollect(
    crossinline collectScope: suspend () -> T,
    crossinline onSuccess: suspend (T) -> Unit,
    crossinline onFailure: suspend (Throwable) -> Unit
) {
    runCatching {
        withContext(Dispatchers.IO){collectScope()}}
        .onSuccess {
            onSuccess(it)
        }.onFailure {
            onFailure(it)
        }
}
