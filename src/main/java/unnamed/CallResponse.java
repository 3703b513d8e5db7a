/*
 * Pairs an OkHttp response with its body; toString prints only the response, not the body.
 */
package unnamed;

import okhttp3.Response;

public final class CallResponse {

    public final Object body;
    public final Response response;

    public CallResponse(Response response, Object body) {
        this.response = response;
        this.body = body;
    }

    @Override
    public final String toString() {
        return this.response.toString();
    }
}
