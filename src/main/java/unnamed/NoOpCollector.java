package unnamed;

/**
 * Discards every emitted value and never suspends.
 */
public final class NoOpCollector implements FlowCollector2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        return UnitValue.instance;
    }
}
