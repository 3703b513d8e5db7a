/*
 * Lets a Kotlin Sequence be used where a Java Iterable is needed; each iterator() call is
 * forwarded to the sequence.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, KMappedMarker {
    public final Sequence source;

    public IterableWrapper(Sequence sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
