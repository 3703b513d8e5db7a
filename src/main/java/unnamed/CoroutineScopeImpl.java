package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A CoroutineScope that returns the CoroutineContext it was built with, unchanged, as its
 * coroutine context; toString shows that context.
 */
public final class CoroutineScopeImpl implements CoroutineScope {

    public final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext appContext) {
        this.context = appContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
