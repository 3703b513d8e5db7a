package unnamed;

/**
 * Narrows the return type of getContext to AppContext for Continuation2 users.
 */
public interface ContextProvider extends Continuation2 {
   @Override
   AppContext getContext();
}
