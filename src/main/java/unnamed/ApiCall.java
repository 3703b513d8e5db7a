/*
 * Call contract around an OkHttp Request: asynchronous enqueue with a Retrofit Callback,
 * cancellation and cloning.
 */
package unnamed;

import okhttp3.Request;
import retrofit2.Callback;

public interface ApiCall extends Cloneable {
    void cancel();

    ApiCall clone();

    void enqueue(Callback callCallback);

    boolean isCanceled();

    Request request();
}
