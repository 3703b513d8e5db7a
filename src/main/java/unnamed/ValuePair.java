/*
 * Immutable, serializable pair of two nullable values, equal to another ValuePair when both parts
 * are equal.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) other;
        // Intrinsics.areEqual treats two nulls as equal, so (null, x) equals (null, x).
        return Intrinsics.areEqual(this.first, valuePair.first) && Intrinsics.areEqual(this.second, valuePair.second);
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        // Null parts hash as 0; for example, (null, b) hashes to b.hashCode(), and (a, null)
        // hashes to a.hashCode() * 31.
        int iHashCode = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        return iHashCode + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
