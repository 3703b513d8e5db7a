/*
 * Inserts one item through the owner's dao when called, then returns that same item.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {
   public final InsertOwner owner;
   public final Object item;

   public InsertCallable(InsertOwner insertOwner, Object str) {
      this.owner = insertOwner;
      this.item = str;
   }

   @Override
   public Object call() throws Exception {
      // An exception from insert propagates out of call, and the item is not returned.
      this.owner.dao.insert(this.item);
      return this.item;
   }
}
