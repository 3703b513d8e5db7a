package unnamed;

public abstract class AbstractCoroutineContextKey implements EmptyMarker2 {
    public final Transformer2 topKey;
    public final EmptyMarker2 baseKeyOrigin;

    public AbstractCoroutineContextKey(EmptyMarker2 baseKey, ContextKeyCast contextKeyCast) {
        ResultUtils2.checkNotNullParameter(baseKey, "baseKey");
        this.topKey = contextKeyCast;
        // Nested keys collapse to the innermost base: C built on B built on A stores A.
        this.baseKeyOrigin = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).baseKeyOrigin : baseKey;
    }
}
