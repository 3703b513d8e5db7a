/*
 * Computes a value once on the first getValue call and caches it, with UNINITIALIZED marking the
 * not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyImpl implements Lazy, Serializable {
    public VoidFunction initializer;
    public Object value;

    public LazyImpl(LazyInitializer lazyInitializer) {
        this.initializer = lazyInitializer;
        this.value = UninitializedValue.UNINITIALIZED;
    }

    // Serializes the computed value instead of the initializer.
    private final Object writeReplace() {
        return new ConstantValue(getValue());
    }

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.UNINITIALIZED) {
            VoidFunction voidFunction = this.initializer;
            Intrinsics.checkNotNull(voidFunction);
            this.value = voidFunction.invoke();
            // The initializer is released after its single run; from then on the cached value,
            // even null, is returned.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // The field is checked directly so that toString never triggers the computation.
        if (this.value != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
