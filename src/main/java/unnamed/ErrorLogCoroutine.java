package unnamed;

import kotlin.coroutines.Continuation;

/** The request threw: its stack trace is printed, then callback runs. */
public final class ErrorLogCoroutine extends ErrorThen {
    public ErrorLogCoroutine(kotlin.jvm.functions.Function0<?> callback, Continuation<?> continuation) {
        super(callback::invoke);
    }
}
