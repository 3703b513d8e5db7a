/*
 * Flow collector that rethrows its stored exception from emit on every value, unwrapped, so
 * checked throwables pass without being declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector {
    public final Throwable exception;

    public ThrowingCollector(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        Throwable throwable = this.exception;
        // sneakyThrow never returns; the throw keyword only lets emit end without a return value.
        throw sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
