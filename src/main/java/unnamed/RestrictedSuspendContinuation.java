package unnamed;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {

    public RestrictedSuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
        // A null completion is allowed; any other must carry the empty context or construction
        // fails.
        if (continuation2 != null && continuation2.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public AppContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
