/*
 * Serialized form of an immutable list: only the element array is written, and readResolve
 * rebuilds an ImmutableList from it.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedArray2 implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedArray2(Object[] objArr) {
        this.elements = objArr;
    }

    public Object readResolve() {
        return ImmutableList.fromArray(this.elements);
    }
}
