/*
 * Continuation whose getContext is declared again here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContextProvider extends Continuation {
   @Override
   CoroutineContext getContext();
}
