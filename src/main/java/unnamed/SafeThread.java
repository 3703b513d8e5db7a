package unnamed;

public final class SafeThread extends Thread {
    public SafeThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public final void run() {
        // Any Throwable from the runnable is caught here and logged.
        try {
            super.run();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
