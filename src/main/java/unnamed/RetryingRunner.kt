/*
 * Collects the inner flow and then calls handler once. On failure it passes the error and rethrows
 * it; on normal completion it passes null and emits through a SafeCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryingRunner<T>(val inner: Flow<T>, val handler: suspend FlowCollector<T>.(cause: Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            this.inner.collect(collector)
        } catch (t: Throwable) {
            // Lets the handler see the failure, then rethrows it
            ResultUtils2.handleFailure(ThrowingCollector(t), this.handler, t)
            throw t
        }
        val safe = SafeCollector(collector, coroutineContext)
        try {
            this.handler.invoke(safe, null)
        } finally {
            // Runs in finally, so the release still happens when the handler throws.
            safe.releaseIntercepted()
        }
    }
}
