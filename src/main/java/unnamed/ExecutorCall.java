/*
 * ApiCall wrapper that pairs a delegate call with a callback executor. cancel, isCanceled and
 * request forward straight to the delegate. enqueue wraps the callback in a CallChain built from
 * the value 2, this wrapper and the callback, then queues that on the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCall implements ApiCall {
    public final Executor callbackExecutor;
    public final ApiCall delegate;

    public ExecutorCall(Executor executor, ApiCall apiCall) {
        this.callbackExecutor = executor;
        this.delegate = apiCall;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    @Override
    public final void enqueue(CallCallback callCallback) {
        this.delegate.enqueue(new CallChain(2, this, callCallback));
    }

    @Override
    public final ApiCall clone() {
        // Clones the delegate as well, so the copy shares the executor but holds its own delegate
        // call.
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }
}
