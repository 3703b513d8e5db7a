/*
 * Defines a coroutine context key that records the root key of any chain of such keys, together
 * with a cast function kept alongside it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey implements CoroutineContext.Key {
    public final Transformer2 topKey;
    public final CoroutineContext.Key baseKeyOrigin;

    public AbstractCoroutineContextKey(CoroutineContext.Key baseKey, Transformer2 contextKeyCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.topKey = contextKeyCast;
        // Unwrapping makes keys built on keys share one origin: if A is built on B and B on plain
        // key K, A.baseKeyOrigin is K.
        this.baseKeyOrigin = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).baseKeyOrigin : baseKey;
    }
}
