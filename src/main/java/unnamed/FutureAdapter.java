/*
 * Future that forwards cancel, isDone, both get methods and addListener to FutureBase unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureAdapter extends FutureBase {
   @Override
   public final boolean cancel(boolean bl) {
      return super.cancel(bl);
   }

   @Override
   public final boolean isCancelled() {
      // Cancellation is read directly from the state field: only a CancelledResult there counts,
      // so any other completed state reports false.
      return this.state instanceof CancelledResult;
   }

   @Override
   public final boolean isDone() {
      return super.isDone();
   }

   @Override
   public final Object get() throws InterruptedException {
      return super.get();
   }

   @Override
   public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
      return super.get(l, timeUnit);
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      super.addListener(runnable, executor);
   }
}
