/*
 * Serializable singleton whose deserialized copies are replaced by another class's shared
 * instance.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    /**
     * Deserialization yields ResolvedSingleton.INSTANCE, not this class's INSTANCE.
     */
    private final Object readResolve() {
        return ResolvedSingleton.INSTANCE;
    }
}
