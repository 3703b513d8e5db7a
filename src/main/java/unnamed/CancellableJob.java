/*
 * Declares a coroutine context element that can be cancelled with a cause and reports whether it
 * is still active.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface CancellableJob extends CoroutineContext.Element {

    int Key = initKey();

    static int initKey() {
        return 0;
    }

    void cancel(CancellationException cause);

    boolean isActive();

}
