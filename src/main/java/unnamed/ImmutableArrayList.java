/*
 * List over a backing array whose logical size is the length given at construction, with EMPTY as
 * the shared zero-length instance. get bounds-checks against that length. 〇Ooo copies the first
 * length elements into a target array at offset n and returns the offset just past them; for
 * example, n = 3 with length 4 returns 7.
 */
package unnamed;

public final class ImmutableArrayList extends OO0OO {
    public final transient Object[] array;
    public final transient int length;
    public static final ImmutableArrayList EMPTY;

    static {
        EMPTY = new ImmutableArrayList(0, new Object[0]);
    }

    public ImmutableArrayList(final int length, final Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final boolean Oo0() {
        return false;
    }

    @Override
    public final Object get(final int n) {
        AppUtils2.checkElementIndex(n, this.length);
        return this.array[n];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int 〇oO() {
        return 0;
    }

    @Override
    public final Object[] 〇O8() {
        return this.array;
    }

    @Override
    public final int 〇o0〇o0() {
        return this.length;
    }

    @Override
    public final int 〇Ooo(final int n, final Object[] array) {
        System.arraycopy(this.array, 0, array, n, this.length);
        return n + this.length;
    }
}
