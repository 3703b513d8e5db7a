/*
 * Collects values in an Android SparseArray keyed by int, optionally alongside a base ValueSet,
 * and builds a SparseValueSet from the two. The static factories choose a new empty array, a sized
 * array or a base set, and the typed setters all write into the same array.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetBuilder {
    /**
     * Built from a zero-capacity builder with no base ValueSet.
     */
    public static final SparseValueSet EMPTY = withCapacity(0).build();
    public static final ValueSetFactory FACTORY = new ValueSetFactory();
    public final SparseArray array;
    /**
     * Stays null unless fromValueSet or the two-argument constructor supplied it.
     */
    public ValueSet valueSet;

    public ValueSetBuilder(SparseArray sparseArray) {
        this.array = sparseArray;
    }

    public ValueSetBuilder(SparseArray sparseArray, ValueSet valueSet) {
        this.array = sparseArray;
        this.valueSet = valueSet;
    }

    public static ValueSetBuilder newBuilder() {
        return new ValueSetBuilder(new SparseArray());
    }

    public static ValueSetBuilder fromValueSet(ValueSet valueSet) {
        return new ValueSetBuilder(new SparseArray(), valueSet);
    }

    /**
     * The value is passed to SparseArray as its initial capacity, not as a limit.
     */
    public static ValueSetBuilder withCapacity(int i) {
        return new ValueSetBuilder(new SparseArray(i));
    }

    public final void objectVal(int i, Object obj) {
        // SparseArray.put replaces any value already stored under the same key.
        this.array.put(i, obj);
    }

    public final void stringVal(int i, String str) {
        this.array.put(i, str);
    }

    public final void intVal(int i, int i2) {
        // The primitive is autoboxed, so the int is stored as an Integer.
        this.array.put(i, i2);
    }

    public final void longVal(int i, long j) {
        this.array.put(i, j);
    }

    public final void boolVal(int i, boolean z) {
        this.array.put(i, z);
    }

    public final SparseValueSet build() {
        // Each call creates a new SparseValueSet from the current array and base set.
        return new SparseValueSet(this.array, this.valueSet);
    }
}
