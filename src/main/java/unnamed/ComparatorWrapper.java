/*
 * Wraps an OrderComparator so that comparing, equality, hashing and text all pass through to that
 * one stored comparator. Two wrappers are equal when their inner comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends ComparatorSupport implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Comparator comparator;

    public ComparatorWrapper(OrderComparator orderComparator) {
        this.comparator = orderComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another ComparatorWrapper can match, and the inner comparator's own equals decides,
        // so equal wrappers also share the inner comparator's hash.
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    public final int hashCode() {
        return this.comparator.hashCode();
    }

    public final String toString() {
        return this.comparator.toString();
    }
}
