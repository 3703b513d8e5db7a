/*
 * Empty set backed by the empty ArrayImmutableMap with size zero, with one shared INSTANCE.
 */
package unnamed;

public final class EmptyBackingStore
        extends EmptySetBase {
    public static final EmptyBackingStore INSTANCE = new EmptyBackingStore();
    private static final long serialVersionUID = 0L;

    public EmptyBackingStore() {
        super(ArrayImmutableMap.EMPTY
                , 0);
    }

    /**
     * Returns INSTANCE in place of each deserialized copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
