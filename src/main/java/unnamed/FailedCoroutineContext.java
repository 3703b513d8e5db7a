package unnamed;

/**
 * Every operation delegates to the wrapped context; these methods never read the stored exception.
 */
public final class FailedCoroutineContext implements AppContext
{
    public final Throwable exception;
    public final AppContext context;
    
    public FailedCoroutineContext(final AppContext context, final Throwable exception) {
        this.exception = exception;
        this.context = context;
    }
    
    @Override
    public final Object fold(final Object o, final Function2 function2) {
        return this.context.fold(o, function2);
    }
    
    @Override
    public final Element get(final EmptyMarker2 key) {
        return this.context.get(key);
    }
    
    @Override
    public final AppContext plus(final AppContext appContext) {
        // The returned context comes from the wrapped one, so the exception is not carried into
        // it.
        return this.context.plus(appContext);
    }
    
    @Override
    public final AppContext minusKey(final EmptyMarker2 key) {
        return this.context.minusKey(key);
    }
}
