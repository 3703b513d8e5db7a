/*
 * A read-only list over every second slot of a shared array, starting at offset and holding length
 * elements.
 */
package unnamed;

public final class ImmutableEntryList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableEntryList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    // Elements are stored in pairs; every second slot starting at offset is returned.
    @Override
    public final Object get(int index) {
        // The index is checked against length before the array is read, so slots beyond the view
        // are never reached. For example, with offset 1, index 2 reads elements[5].
        AppUtils2.checkElementIndex(index, this.length);
        return this.elements[(index * 2) + this.offset];
    }

    @Override
    public final boolean isPartialView() {
        // Reports true because the backing array also holds slots this list skips.
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
