/*
 * Coroutine context that pairs a Throwable with another context. Every context operation is
 * delegated to the wrapped context, so folds, lookups, merges and key removal give the same
 * results as on that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedCoroutineContext implements CoroutineContext
{
    /**
     * Stored only for callers to read; none of the context operations use it.
     */
    public final Throwable exception;
    public final CoroutineContext context;
    
    public FailedCoroutineContext(final CoroutineContext context, final Throwable exception) {
        this.exception = exception;
        this.context = context;
    }
    
    @Override
    public final Object fold(final Object o, final Function2 function2) {
        return this.context.fold(o, function2);
    }
    
    @Override
    public final Element get(final Key key) {
        return this.context.get(key);
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext appContext) {
        // Returns the wrapped context's result, so the exception is not carried into the combined
        // context; minusKey behaves the same way.
        return this.context.plus(appContext);
    }
    
    @Override
    public final CoroutineContext minusKey(final Key key) {
        return this.context.minusKey(key);
    }
}
