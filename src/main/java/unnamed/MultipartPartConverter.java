/*
 * Adds a multipart part to the request being built, and skips a null value so an optional part can
 * be left out.
 */
package unnamed;

import okhttp3.MultipartBody;

public final class MultipartPartConverter extends ValueHandler {
    public static final MultipartPartConverter INSTANCE = new MultipartPartConverter();

    protected MultipartPartConverter() {
        super((int) 0);
    }

    @Override
    public final void apply(RequestAssembler creator, Object value) {
        MultipartBody.Part part = (MultipartBody.Part) value;
        if (part != null) {
            creator.multipartBuilder.addPart(part);
        }
    }
}
