/*
 * Immutable view of a window of a parent ImmutableList, defined by an offset and a size. It shares
 * the parent's backing array rather than copying it. Each index is first checked against this
 * window's size and then shifted by offset into the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableList
{
    public final ImmutableList parentList;
    public final transient int offset;
    public final transient int size;
    
    public SubList(final ImmutableList parentList, final int offset, final int size) {
        this.parentList = parentList;
        this.offset = offset;
        this.size = size;
    }
    
    @Override
    public final boolean isPartialView() {
        return true;
    }
    
    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }
    
    @Override
    public final int internalArrayStart() {
        // Example: a parent starting at 2 with offset 3 gives a start of 5; with a size of 4, the
        // end is 9.
        return this.parentList.internalArrayStart() + this.offset;
    }
    
    @Override
    public final int internalArrayEnd() {
        return this.parentList.internalArrayStart() + this.offset + this.size;
    }
    
    @Override
    public final ImmutableList subList(final int n, final int n2) {
        AppUtils2.checkPositionIndexes(n, n2, this.size);
        // The new window is cut from the parent, not from this view. For example, subList(1, 3) on
        // offset 5 asks the parent for 6 to 8.
        return this.parentList.subList(n + this.offset, n2 + this.offset);
    }
    
    @Override
    public final Object get(final int n) {
        // An index outside 0..size-1 fails here even if the parent holds an element at n + offset.
        AppUtils2.checkElementIndex(n, this.size);
        return this.parentList.get(n + this.offset);
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
