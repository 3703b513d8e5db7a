/*
 * Turns a Callable into an rx Observable. call wraps this helper and the function in a
 * CallableOnSubscribe, builds an Observable from it through ObservableFactory, and passes that to
 * the base class's toObservable. The second constructor also hands a Scheduler to the base.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;

public final class CallableObservableHelper extends ObservableHelperBase {

    public final ObservableSource observableSource;

    public CallableObservableHelper(ObservableSource observableSource) {
        this.observableSource = observableSource;
    }

    public CallableObservableHelper(ObservableSource observableSource, Scheduler scheduler) {
        super(scheduler);
        this.observableSource = observableSource;
    }

    public <R> Observable<R> call(final Callable<R> function) {
        return this.toObservable(ObservableFactory.create(new CallableOnSubscribe(this, function)));
    }
}
