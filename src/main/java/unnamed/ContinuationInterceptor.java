package unnamed;

import kotlin.coroutines.Continuation;

// Interceptor for continuation callbacks

public interface ContinuationInterceptor extends ContextElement {

    // Intercept continuation callback
    Continuation interceptContinuation(Continuation continuation);

    // Release intercepted continuation
    void releaseInterceptedContinuation(Continuation continuation);

    // Key for this element
    int Key = initKey();

    // Compute key value
    static int initKey() {
        // Always 0, and computed once when the interface is initialized.
        return 0;
    }
}
