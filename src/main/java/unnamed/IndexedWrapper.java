/*
 * Combines a CollectionIterator2 over source with a fixed index and adds no behaviour of its own.
 */
package unnamed;

public final class IndexedWrapper extends CollectionIterator2 {
   public final int index;
    public final ArrayList2 source;

   public IndexedWrapper(ArrayList2 source, int index) {
      super(source);
      this.index = index;
      this.source = source;
   }
}
