/*
 * Gives each thread its own value, created by calling the supplier the first time that thread
 * reads it without having set one.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier valueSupplier) {
        this.supplier = valueSupplier;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return this.supplier.get();
    }
}
