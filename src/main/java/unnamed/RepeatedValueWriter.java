/*
 * Spreads a repeated parameter into one delegate write per element.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class RepeatedValueWriter extends ParamHandler {
   public final int kind;
   public final ParamHandler delegate;

   public RepeatedValueWriter(ParamHandler delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   // kind 0 writes every element of an Iterable, any other kind every element of an array
   @Override
   public final void writeValue(RequestWriter writer, Object input) throws IOException {
      switch(this.kind) {
         case 0:
            // A null Iterable writes nothing, and elements are written in iteration order.
            Iterable iterable = (Iterable)input;
            if (iterable != null) {
               for (Object item : iterable) {
                  this.delegate.writeValue(writer, item);
               }
            }
            return;
         default:
            if (input != null) {
               // Works for object and primitive arrays alike, because Array.get boxes primitives:
               // int[]{1, 2} gives the delegate Integer 1, then Integer 2. A non-array input
               // throws IllegalArgumentException.
               int length = Array.getLength(input);
               for (int i = 0; i < length; i++) {
                  this.delegate.writeValue(writer, Array.get(input, i));
               }
            }
            return;
      }
   }
}
