/*
 * Turns a Callable into an Observable factory: each call runs the Callable once and emits its
 * result as a single item.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;

public final class CallableObservableFunc implements Func0 {
    public final Callable callable;

    public CallableObservableFunc(Callable callable) {
        this.callable = callable;
    }

    @Override // rx.functions.Func0, java.util.concurrent.Callable
    public Observable<Object> call() {
        Object value;
        try {
            value = this.callable.call();
        } catch (Exception e) {
            // Any Exception from the Callable becomes an error Observable instead of escaping
            // call.
            return Observable.error(e);
        }
        return Observable.just(value);
    }
}
