/*
 * Runs its handler at most once, however many times or from however many threads invoke is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvoker extends OnceHandler {
   /**
    * The field name must match the volatile int field _invoked exactly.
    */
   public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceInvoker.class, "_invoked");
   public final Transformer2 handler;
   private volatile int _invoked;

   public OnceInvoker(Transformer2 function) {
      this.handler = function;
      this._invoked = 0;
   }

   @Override
   public final Object invoke(Object throwable) {
      this.invokeOnce((Throwable)throwable);
      return UnitValue.instance;
   }

   @Override
   public final void invokeOnce(Throwable coroutineError) {
      // Only the caller that moves the flag from 0 to 1 runs the handler; later errors are
      // dropped.
      if (invokedUpdater.compareAndSet(this, 0, 1)) {
         this.handler.invoke(coroutineError);
      }

   }
}
