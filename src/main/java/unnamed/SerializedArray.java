/*
 * Serialized form of an immutable set that stores only its elements and, through readResolve,
 * rebuilds the set with ImmutableSet.of when it is read back.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedArray implements Serializable {
    public final Object[] elements;

    private static final long serialVersionUID = 0L;

    public SerializedArray(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ImmutableSet.of(elements);
    }
}
