/*
 * Hands a Callable, wrapped in CallableObservableFunc, to RxJava's Observable.defer for lazy
 * creation.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;

public abstract class ObservableUtils {


   public static Observable defer( Callable observableFactory) {
      return Observable.defer(new CallableObservableFunc(observableFactory));
   }
}
