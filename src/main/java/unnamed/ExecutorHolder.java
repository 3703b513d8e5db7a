/*
 * Every instance exposes the same cached thread pool, created once when the class loads.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
   /**
    * A cached pool reuses idle threads and creates new ones when none are free.
    */
   public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();
   public final ExecutorService executor;

   public ExecutorHolder() {
      this.executor = sharedExecutor;
   }
}
