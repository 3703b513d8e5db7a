/*
 * Fetches the teenage mode time on the IO dispatcher, updates the manager's lock state, then calls
 * onFinished.
 */
package unnamed

import com.ralterix.videogallery.teenage.TeenageModeManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TeenageModeManager.refreshTeenageMode(onFinished: () -> Any) {
    val outcome = runCatching {
        withContext(Dispatchers.IO) {
            ApiCallHelper.execute { ApiCallHelper.api.fetchTeenageModeTime() }
        }
    }
    // Errors thrown outside execute also lock, but a cancellation is rethrown without calling
    // onFinished.
    outcome.fold(
        onSuccess = { result ->
            if (result is SuccessResult) {
                // A success stores its data, parsed as a Long, as lastCheckTime and unlocks.
                lastCheckTime = (result.data as String).toLong()
                isLocked = false
            } else {
                // Failure and Cancelled results both lock.
                isLocked = true
            }
            onFinished()
        },
        onFailure = {
            if (it is CancellationException) throw it
            isLocked = true
            onFinished()
        }
    )
}
