/*
 * Wraps an OkHttp ResponseBody so that reads go through a ProgressSource, while length, media type
 * and closing are passed to the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody delegate;

    public IOException readException;

    public final BufferedSource bufferedSource;

    public ProgressResponseBody(
        ResponseBody delegate
    ) {
        this.delegate = delegate;
        // Built once here, so the wrapped body's source is opened at construction and every
        // source() call returns this same buffered source; ProgressSource also receives this body.
        bufferedSource = Okio.buffer(new ProgressSource(this, this.delegate.source()));
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return bufferedSource;
    }
}
