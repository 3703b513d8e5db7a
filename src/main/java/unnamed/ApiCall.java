package unnamed;

import okhttp3.Request;

/**
 * Cancelable asynchronous call that exposes its okhttp Request.
 */
public interface ApiCall extends Cloneable {
    void cancel();

    ApiCall clone();

    void enqueue(CallCallback callCallback);

    boolean isCanceled();

    Request request();
}
