package unnamed;

/**
 * Scope over one fixed context, which getCoroutineContext always returns.
 */
public final class CoroutineScopeImpl implements CoroutineScopeBase {

    public final AppContext context;

    public CoroutineScopeImpl(AppContext appContext) {
        this.context = appContext;
    }

    @Override
    public final AppContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
