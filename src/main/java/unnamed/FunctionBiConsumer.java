/*
 * Adapts a Kotlin Function2 to a Java BiConsumer, passing both arguments in order and discarding
 * the function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.function.BiConsumer;

public final class FunctionBiConsumer implements BiConsumer {
   public final Function2 function;

   public FunctionBiConsumer(Function2 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object singleKey, Object timeStamp) {
      this.function.invoke(singleKey, timeStamp);
   }
}
