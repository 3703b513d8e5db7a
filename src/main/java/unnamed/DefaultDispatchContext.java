/*
 * Context element pairing ContextKeys.key with the shared DispatcherSource instance.
 */
package unnamed;

public final class DefaultDispatchContext extends ContextKeyBase {
    public DefaultDispatchContext() {
        super(ContextKeys.key, DispatcherSource.instance);
    }
}
