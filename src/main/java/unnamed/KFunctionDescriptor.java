package unnamed;

/**
 * Callable that also exposes Kotlin function modifier flags for inspection.
 */
public interface KFunctionDescriptor extends CallableDescriptor, ActionMarker {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
