/*
 * Value pair holding a completed result together with the callback tied to its cancellation, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    public final Object result;
    public final Transformer2 onCancellation;

    public CompletedWithCancellation(Object obj, Transformer2 transformer2) {
        this.result = obj;
        this.onCancellation = transformer2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        // Both fields use null-tolerant equality, so two instances with null results and the same
        // callback are equal.
        if (!Intrinsics.areEqual(this.result, completedWithCancellation.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Computes 31 * hash(result) + hash(onCancellation), counting a null result as 0;
        // onCancellation must be non-null here, or hashCode throws NullPointerException.
        return this.onCancellation.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
