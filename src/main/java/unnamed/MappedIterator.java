/*
 * Walks an ArrayHolder by index. Each call returns one of three things, chosen by type: an
 * ArrayMapEntry for the index (0), the value in elements (1), or the value in items (any other
 * number). Each branch checks the index against size, moves index forward, stores the returned
 * position in last and then calls afterNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final public class MappedIterator extends IteratorBase implements Iterator, ArrayMapEntryOwner {

    public final int type;

    public MappedIterator(ArrayHolder map, int i) {
        super(map);
        this.type = i;

        Intrinsics.checkNotNullParameter(map, "map");
        
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                ArrayHolder arrayMap = this.map;
                int i = this.index;
                // Throws NoSuchElementException once index reaches size; with size 3, only indices
                // 0, 1 and 2 are returned.
                if (i >= arrayMap.size) {
                    throw new NoSuchElementException();
                } else {
                    this.index = i + 1;
                    this.last = i;
                    Object entry = new ArrayMapEntry(arrayMap, i);
                    afterNext();
                    return entry;
                }
            case 1:
                ArrayHolder arrayMap2 = this.map;
                int i2 = this.index;
                if (i2 >= arrayMap2.size) {
                    throw new NoSuchElementException();
                } else {
                    this.index = i2 + 1;
                    this.last = i2;
                    Object entry2 = arrayMap2.elements[i2];
                    afterNext();
                    return entry2;
                }
            default: // values
                ArrayHolder arrayMap3 = this.map;
                int i3 = this.index;
                if (i3 >= arrayMap3.size) {
                    throw new NoSuchElementException();
                } else {
                    this.index = i3 + 1;
                    this.last = i3;
                    Object[] objArr = arrayMap3.items;
                    // items must not be null on this branch, or the check throws.
                    Intrinsics.checkNotNull(objArr);
                    // last was just set to i3, so this reads the same slot.
                    Object entry3 = objArr[this.last];
                    afterNext();
                    return entry3;
                }
        }
    }
}
