package unnamed;

public interface ValueChannel {
    /**
     * Takes a continuation, so sending a value may suspend.
     */
    Object sendSuspend(Object value, Continuation2 continuation);

    boolean closeWith(Throwable exists);

    Object wrapValue(Object value);

    void registerOnClose(CloseHandler handler);

    boolean isClosedForSend();
}
