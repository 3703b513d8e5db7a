/*
 * Singleton empty sequence: iteration yields nothing, and getItem returns the same instance for
 * any index.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Sequence, DroppableSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Sequence getItem(int i) {
        // Taking from an empty sequence stays empty, whatever the index.
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
