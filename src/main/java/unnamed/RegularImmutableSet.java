/*
 * An immutable hash set that keeps its members both in an ordered elements array and in an
 * open-addressed table. contains probes the table. size, copying, the list view and iteration all
 * read the elements array. The hash code and size are supplied by the caller and returned as
 * given.
 */
package unnamed;

public final class RegularImmutableSet extends ImmutableSet {
    /**
     * EMPTY has a null table, so contains returns false for it without hashing.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, new Object[0], null);
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * The probe index is hash & mask, so the table needs at least mask + 1 slots.
     */
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.table = table;
        this.mask = mask;
        this.hash = hashCode;
        this.size = size;
    }

    // Open-addressing lookup in the hash table; an empty slot ends the probe.
    @Override
    public final boolean contains(Object target) {
        // A null target or a null table returns false straight away.
        if (target != null && this.table != null) {
            int i = AppUtils2.hashNullable(target);
            while (true) {
                // The index wraps around. With mask 7 and a hash of 15 the probe starts at slot 7.
                // If that slot holds another key, i becomes 8 and is masked to slot 0. The table
                // must keep at least one null slot, or a lookup for a missing element never ends.
                i &= this.mask;
                Object key = this.table[i];
                if (key == null) {
                    return false;
                } else if (key.equals(target)) {
                    return true;
                } else {
                    i++;
                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Copies the first size elements into dst starting at offset and returns the next free
        // index. For example, offset 3 with size 4 returns 7.
        System.arraycopy(this.elements, 0, dst, offset, this.size);
        return offset + this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ImmutableList createAsList() {
        // The list view is built from the first size entries of the elements array.
        return ImmutableList.asImmutableList(this.size, this.elements);
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        // Iterates through the list view, starting at position 0.
        return asList().listIterator(0);
    }
}
