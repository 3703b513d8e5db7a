/*
 * Holds one coroutine Incomplete handle, fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class HandleWrapper {
    public final Incomplete handle;

    public HandleWrapper(Incomplete handle) {
        this.handle = handle;
    }
}
