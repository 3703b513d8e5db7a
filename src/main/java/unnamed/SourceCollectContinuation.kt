/*
 * Suspends until the flow completes, passing each value to NoOpCollector.INSTANCE.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun collectSource(source: Flow<Any?>) {
    source.collect(NoOpCollector.INSTANCE)
}
