/*
 * Immutable set holding exactly one element, with a hash code that is computed on first use and
 * then cached.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSet {

    public final transient Object element;

    /**
     * Zero means not yet computed, so an element whose hash is 0 is hashed again on every call and
     * isHashCodeFast stays false.
     */
    public transient int cachedHash;

    public SingletonImmutableSet(Object element) {
        // Rejects a null element with a NullPointerException.
        element.getClass();
        this.element = element;
    }

    /**
     * The caller supplies the hash, so it must equal element.hashCode() for equal sets to hash
     * alike.
     */
    public SingletonImmutableSet(int hash, Object object) {
        this.element = object;
        this.cachedHash = hash;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final boolean isHashCodeFast() {
        return cachedHash != 0;
    }

    @Override
    public final boolean contains(Object object) {
        return element.equals(object);
    }

    @Override
    public final int hashCode() {
        int h;
        if ((h = cachedHash) == 0) {
            h = element.hashCode();
            cachedHash = h;
        }
        return h;
    }

    @Override
    public final ImmutableList createAsList() {
        return ImmutableList.of(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Writes the single element and returns the next free index; offset 3 fills dst[3] and
        // returns 4.
        dst[offset] = element;
        return offset + 1;
    }

    @Override
    public final String toString() {
        return "[" + element.toString() + "]";
    }

    @Override
    public final ReadOnlyIterator createIterator() {
        return new SingletonIterator(element);
    }


}
