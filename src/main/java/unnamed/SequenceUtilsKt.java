/*
 * Kotlin-style helpers over the project's Sequence types: take the first element, wrap a sequence
 * with a per-element transform, and collect a sequence into a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends NullSafeBase {
    public static final Object firstOrNull(ConstrainOnceSequence sequence) {
        SequenceIterator iterator = new SequenceIterator(sequence);
        // Returns null both for an empty sequence and for one whose first element is null, so
        // callers cannot tell these apart.
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static final ConstrainOnceSequence transformSequence(Sequence sequence, Transformer2 transform) {
        // Only transform is checked for null; a null sequence passes through into the wrapper.
        Intrinsics.checkNotNullParameter(transform, "transform");
        TransformingSequence transforming = new TransformingSequence(sequence, transform);
        // The transform is not applied here; it runs only when the returned sequence is iterated.
        return new ConstrainOnceSequence(transforming);
    }

    public static final List toList(Sequence sequence) {
        // Chooses the list type by size: an empty sequence gives the shared EMPTY list, a single
        // element gives a singleton list, and two or more give a new ArrayList. For example, [a]
        // yields singletonList(a), while [a, b, c] yields an ArrayList [a, b, c] built by adding a
        // first and then looping over b and c.
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyListHolder.EMPTY;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ResultUtils2.singletonList(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
