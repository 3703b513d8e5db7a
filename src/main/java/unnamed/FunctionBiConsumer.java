package unnamed;

import java.util.function.BiConsumer;

/**
 * Adapts a BinaryFunction to BiConsumer; the result of invoke is discarded.
 */
public final class FunctionBiConsumer implements BiConsumer {
   public final BinaryFunction function;

   public FunctionBiConsumer(BinaryFunctionImpl function) {
      this.function = function;
   }

   @Override
   public final void accept(Object singleKey, Object timeStamp) {
      this.function.invoke(singleKey, timeStamp);
   }
}
