/*
 * Base continuation for restricted suspension: it accepts only a parent with an empty context and
 * always reports an empty context itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {

    public RestrictedSuspendContinuation(Continuation continuation2) {
        super(continuation2);
        // A null completion is allowed; a parent carrying any other context, such as a dispatcher,
        // makes construction throw.
        if (continuation2 != null && continuation2.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        // Fixed, so code run under this continuation never sees a dispatcher or job.
        return EmptyCoroutineContext.INSTANCE;
    }
}
