package unnamed;

public abstract class ObjectArrayBuilder {
    public Object[] elements;
    public boolean forceCopy;
    public int size;

    public ObjectArrayBuilder() {
        AppUtils2.INSTANCE.checkNonNegative(4, "initialCapacity");
        // Starts with room for four elements.
        this.elements = new Object[4];
        this.size = 0;
    }

    // Grows by about half; jumps to the next power of two when that is still too small
    public static int expandCapacity(int i, int i2) {
        // A negative required size means the count has overflowed int.
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Example: 4 with 5 needed gives 4 + 2 + 1 = 7; with 20 needed, 7 is too small, so it
        // gives 32.
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        // Overflowed growth is capped at Integer.MAX_VALUE.
        if (i3 < 0) {
            return Integer.MAX_VALUE;
        }
        return i3;
    }
}
