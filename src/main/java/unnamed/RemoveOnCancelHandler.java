/*
 * A cancellation handler that removes its LockFreeLinkedListNode from its list when invoked; it
 * ignores the cancellation cause and returns the unit value.
 */
package unnamed;

public final class RemoveOnCancelHandler extends ActivityBaseExtended {

    public final LockFreeLinkedListNode continuation;

    public RemoveOnCancelHandler(LockFreeLinkedListNode node) {
        this.continuation = node;
    }

    @Override
    public final void cancel(Throwable th) {
        continuation.remove();
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to Throwable, so a non-Throwable argument throws ClassCastException.
        cancel((Throwable) obj);
        return UnitValue.instance;
    }

    @Override
    public final String toString() {
        return "RemoveOnCancel[" + continuation + "]";
    }
}
