/*
 * Natural ordering comparator that compares elements by their own compareTo. It exists as a single
 * shared instance, and deserialization returns that same instance.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorSupport implements Serializable {
    private static final long serialVersionUID = 0;
    public static final NaturalOrdering instance = new NaturalOrdering();

    /**
     * Serialization calls this hook so that a deserialized copy is replaced by the shared
     * instance.
     */
    private Object readResolve() {
        return instance;
    }

    @Override // unnamed.ComparatorSupport
    public final ComparatorSupport reverse() {
        return ReverseNaturalOrdering.instance;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Both getClass calls throw NullPointerException on a null element before compareTo runs.
        // A non-Comparable element fails earlier, at the casts.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
