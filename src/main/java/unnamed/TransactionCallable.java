/*
 * Callable that runs the wrapped callable through database.source.callInTx and returns its result;
 * any exception from that call propagates to the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
  public final CallableObservableHelper database;
  public final Callable callable;

  public TransactionCallable(final CallableObservableHelper database, final Callable callable) {
    this.database = database;
    this.callable = callable;
  }

  @Override public Object call() throws Exception {
    return database.source.callInTx(callable);
  }
}
