/*
 * Atomic step on a linked list whose head is owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LinkedNodeOperation extends AtomicOperation {
   public final LinkedListHead owner;

   public LinkedNodeOperation(LinkedListHead linkedListHead) {
      this.owner = linkedListHead;
   }

   // an empty list's head points back to itself
   @Override
   public final BracketedText tryResume(Object obj) {
      LinkedListNode head = this.owner;
      // Returns null on an empty list, letting the operation proceed, and UNLOCK_FAIL otherwise.
      return head.readNext() == head ? null : AppUtils2.UNLOCK_FAIL;
   }

   @Override
   public final void completeWith(Object node, Object obj) {
      Node next = (Node)node;
      // A null result stores unlockedSignal in the node; any other result stores the owner.
      if (obj == null) {
         obj = AppUtils2.unlockedSignal;
      } else {
         obj = this.owner;
      }

      AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Node.resultUpdater;

      // Retries while the node still holds this operation, and stops once any other value is
      // present, even if the swap never succeeded.
      do {
         if (atomicReferenceFieldUpdater.compareAndSet(next, this, obj)) {
            return;
         }
      } while(atomicReferenceFieldUpdater.get(next) == this);

   }
}
