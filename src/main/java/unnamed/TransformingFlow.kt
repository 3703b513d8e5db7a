package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Runs the action on each value, then passes the value on unchanged.
class TransformingFlow(val upstream: FlowCollector<Any?>, val transform: suspend (Any?) -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The transform's result is dropped, and the original value is always passed on.
        transform(value)
        upstream.emit(value)
    }
}
