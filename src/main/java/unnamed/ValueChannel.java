/*
 * Channel send operations: a suspending send, closing with a cause, registering a close handler
 * and checking whether sending is closed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ValueChannel {
    Object sendSuspend(Object value, Continuation continuation);

    boolean closeWith(Throwable exists);

    Object wrapValue(Object value);

    void registerOnClose(Function1 handler);

    boolean isClosedForSend();
}
