package unnamed;

import java.io.Serializable;

// Serialized form of a group of context elements combined with the plus operator
public final class SerializedContext implements Serializable {
    private static final long serialVersionUID = 0L;
    /**
     * Combined in array order on deserialization.
     */
    public final AppContext[] elements;

    // Rebuilds the combined context on deserialization
    private final Object readResolve() {
        // Start with empty context
        AppContext destination = EmptyContext.INSTANCE;

        AppContext[] all = this.elements;
        for (AppContext element : all) {
            destination = destination.plus(element);
        }

        return destination;
    }

    public SerializedContext(AppContext[] elements) {
        // Init object
        this.elements = elements;
    }
}
