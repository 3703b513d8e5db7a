package unnamed;

/**
 * Always returns the thread given at construction; the field is final.
 */
public final class ThreadHolder extends ThreadProviderBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
