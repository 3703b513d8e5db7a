/*
 * Exposes the DefaultDispatcher singleton as DISPATCHER, after passing it with the argument 3 to
 * oOO00o00.O〇80Oo0O during class initialization.
 */
package unnamed;

public abstract class DispatchersHolder {
    public static final TriFunction DISPATCHER;

    static {
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        oOO00o00.O〇80Oo0O(3, defaultDispatcher);
        DISPATCHER = defaultDispatcher;
    }
}
