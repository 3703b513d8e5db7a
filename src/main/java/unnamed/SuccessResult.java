/*
 * Holds a successful result whose equality, hash and text depend only on data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends CollectResult {
   public final Object data;

   public SuccessResult(Object data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult)other;
         // Null-safe comparison, so two results holding null are equal.
         if (!Intrinsics.areEqual(this.data, result.data)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.data;
      // A null data hashes to 0, matching the equality rule.
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(data=" + this.data + ')';
   }
}
