/*
 * Sequence limited to the first count elements of another sequence. Iteration is delegated to
 * TakeIterator. drop returns a lazy sequence that skips elements again each time it is iterated.
 */
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements Sequence, DroppableSequence
{
    public final Sequence sequence;
    public final int count;
    
    public TakeSequence(final Sequence sequence, final int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected at construction; zero is allowed.
        if (count < 0) {
            final StringBuilder sb = new StringBuilder();
            final String s = "count must be non-negative, but was ";
            sb.append(s).append(this.count).append('.');
            final String string = sb.toString();
            throw new IllegalArgumentException(string.toString());
        }
    }
    
    @Override
    public final Sequence drop(final int n) {
        final TakeSequence takeSequence = this;
        // Each iteration skips the first n elements of this limited sequence.
        return new Sequence() {
            public Iterator iterator() {
                final Iterator iterator = takeSequence.iterator();
                // Stops early once the limited sequence runs out, so dropping more than count
                // gives an empty iterator rather than an error. For example, take 3 followed by
                // drop 5 yields nothing.
                for (int i = 0; i < n && iterator.hasNext(); ++i) {
                    iterator.next();
                }
                return iterator;
            }
        };
    }
    
    @Override
    public final Iterator iterator() {
        final TakeSequence takeSequence = this;
        return (Iterator)new TakeIterator(takeSequence);
    }
}
