/*
 * A read-only view over an object array that indexes from an offset; every instance made by the
 * shown constructor uses offset zero.
 */
package unnamed;

public final class OffsetArrayView extends ArrayViewBase {
    public static final OffsetArrayView EMPTY = new OffsetArrayView(new Object[0]);
    public final Object[] array;
    public final int offset;

    public OffsetArrayView(Object[] objects) {
        super(0, 0);
        this.array = objects;
        this.offset = 0;
    }

    @Override
    public final Object get(int i) {
        // There is no bounds check beyond the array's own, so any get on EMPTY throws
        // ArrayIndexOutOfBoundsException.
        return this.array[this.offset + i];
    }
}
