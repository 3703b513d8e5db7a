/*
 * Source of items read by index, with a count.
 */
package unnamed;

public interface ItemSource {
   int size2();

   Object getItem(int index);
}
