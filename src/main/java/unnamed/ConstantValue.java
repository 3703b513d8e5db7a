/*
 * Supplies one fixed value, returning the same object on every call.
 */
package unnamed;

import java.io.Serializable;

public final class ConstantValue implements ValueSupplier, Serializable {
   public final Object value;

   public ConstantValue(Object value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      // A null value prints as "null".
      return String.valueOf(this.value);
   }
}
