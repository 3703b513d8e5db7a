/*
 * A collector is wrapped so that each emit is delegated to ResultUtils2.emitInContext. The call
 * receives the stored context, the captured state and a DownstreamEmitter built around the given
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Emits each value downstream within a fixed context whose state is captured once at construction.
 */
public final class FlowEmitter implements FlowCollector2 {
    public final AppContext emitContext;

    public final Object collectorState;

    public final DownstreamEmitter safeCollector;

    public FlowEmitter(FlowCollector2 flowCollector, AppContext coroutineContext) {
        emitContext = coroutineContext;
        collectorState = RuntimeChecks.captureContextState(coroutineContext);
        safeCollector = new DownstreamEmitter(flowCollector, null);
    }

    @Override
    public final Object emit(Object value, Continuation uCont) {
        Object result = ResultUtils2.emitInContext(emitContext, value, collectorState, safeCollector, uCont);
        // The suspension marker is passed through so the caller suspends. Any other result is
        // replaced by the unit value.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
