package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Serialized form of a group of context elements combined with the plus operator
public final class SerializedContext implements Serializable {
    private static final long serialVersionUID = 0L;
    /**
     * Combined in array order on deserialization.
     */
    public final CoroutineContext[] elements;

    // Rebuilds the combined context on deserialization
    private final Object readResolve() {
        // Start with empty context
        CoroutineContext destination = EmptyCoroutineContext.INSTANCE;

        CoroutineContext[] all = this.elements;
        for (CoroutineContext element : all) {
            destination = destination.plus(element);
        }

        return destination;
    }

    public SerializedContext(CoroutineContext[] elements) {
        // Init object
        this.elements = elements;
    }
}
