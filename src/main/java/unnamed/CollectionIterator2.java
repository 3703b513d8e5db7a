/*
 * Walks an ArrayList2 by index and throws ConcurrentModificationException once the list's modCount
 * changes. next() records the index it returns in lastIndex and reads the element through the
 * MapViewIterator view of itself, whose kind picks a value, a MapEntryRef or a key from the
 * backing arrays; remove() then deletes that index. A nextIndex of -1 marks the end, and a
 * lastIndex of -1 means nothing is pending removal, so each remove() must follow its own next().
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CollectionIterator2 implements Iterator<Object> {
   public final ArrayList2 collection;
   /**
    * Snapshot of collection.modCount; next() and remove() throw ConcurrentModificationException as
    * soon as the two differ.
    */
   public int expectedModCount;
   public int lastIndex;
   public int nextIndex;

   public CollectionIterator2(ArrayList2 pool) {
      this.collection = pool;
      this.expectedModCount = pool.modCount;
      this.nextIndex = pool.isEmpty() ? -1 : 0;
      this.lastIndex = -1;
   }

	@Override
   public final boolean hasNext() {
      return this.nextIndex >= 0;
   }

	@Override
   public final Object next() {
      boolean sameModCount;
      if (this.collection.modCount == this.expectedModCount) {
         sameModCount = true;
      } else {
         sameModCount = false;
      }

      if (sameModCount) {
         if (this.hasNext()) {
            int index = this.nextIndex;
            this.lastIndex = index;
            // the concrete iterator's kind selects what is returned for the index
            MapViewIterator viewIterator = (MapViewIterator) this;
            ArrayList2 backing = viewIterator.backingMap;
            Object element;
            switch (viewIterator.kind) {
               case 0:
                  element = backing.valuesArray[index];
                  break;
               case 1:
                  element = new MapEntryRef(backing, index);
                  break;
               default:
                  element = backing.keysArray[index];
                  break;
            }
            // Example: with length 3, returning index 2 makes nextIndex 3, which reaches the
            // length, so it becomes -1 and hasNext() turns false.
            this.nextIndex = this.nextIndex + 1;
            if (this.nextIndex >= this.collection.length) {
               this.nextIndex = -1;
            }

            return element;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         throw new ConcurrentModificationException();
      }
   }

	@Override
   public final void remove() {
      boolean sameModCount;
      if (this.collection.modCount == this.expectedModCount) {
         sameModCount = true;
      } else {
         sameModCount = false;
      }

      if (sameModCount) {
         boolean hasLast;
         if (this.lastIndex >= 0) {
            hasLast = true;
         } else {
            hasLast = false;
         }

         if (hasLast) {
            // Raised by one ahead of removeEntryAt, so later checks pass only if that removal
            // raises modCount by exactly one.
            this.expectedModCount = this.expectedModCount + 1;
            ArrayList2.removeEntryAt(this.collection, this.lastIndex);
            // Steps back one slot; if the walk had already ended, -1 becomes -2, which hasNext()
            // still reads as finished.
            this.nextIndex = this.nextIndex - 1;
            this.lastIndex = -1;
         } else {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
         }
      } else {
         throw new ConcurrentModificationException();
      }
   }
}
