/*
 * Applies one argument of the given method and parameter index to the request that ObjectWriter is
 * building. Mode 0 appends every entry of a Headers argument, and any other mode stores the
 * argument's string form as the URL. In either mode a null argument throws the error built by
 * IdentityHelper.parameterError instead of being applied.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class RequestParamHandler extends Intrinsics {
    public final int mode;
    public final Method method;
    public final int parameterIndex;

    public RequestParamHandler(final Method method, final int parameterIndex, final int mode) {
        this.mode = mode;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void apply(final ObjectWriter objectWriter, final Object o) {
        switch (this.mode) {
            default: {
                if (o == null) {
                    throw IdentityHelper.parameterError(this.method, this.parameterIndex, "@Url parameter is null.");
                }
                // Any non-null object is accepted and its toString becomes the URL, replacing any
                // earlier value.
                objectWriter.url = o.toString();
                return;
            }
            case 0: {
                final Headers headers = (Headers)o;
                if (headers == null) {
                    throw IdentityHelper.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.");
                }
                objectWriter.headers.addAll(headers);
                return;
            }
        }
    }
}
