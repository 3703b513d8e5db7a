/*
 * Turns a suspend block into a flow whose emissions go through a SafeCollector bound to the
 * caller's coroutine context, which is released afterwards even on failure.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeBlockRunner<T>(val block: suspend FlowCollector<T>.() -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safe = SafeCollector(collector, coroutineContext)
        try {
            block(safe)
        } finally {
            safe.releaseIntercepted()
        }
    }
}
