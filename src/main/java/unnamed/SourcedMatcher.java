/*
 * A SequenceIterator over input split by the given Splitter that also keeps the given
 * CascadeListAdapter in source.
 */
package unnamed;

public final class SourcedMatcher extends SequenceIterator {
    public final CascadeListAdapter source;

    public SourcedMatcher(CascadeListAdapter source, Splitter sequence, CharSequence input) {
        // Init object
        super(sequence, input);
        // Assign property
        this.source = source;
    }
}
