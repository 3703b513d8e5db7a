/*
 * Request parameter handler that converts a value to a string and adds it to the builder as a
 * query parameter.
 */
package unnamed;

import java.io.IOException;

public final class StringTypeAdapter extends Intrinsics {

    public final RequestBodyConverter2 converter;
    public final boolean encoded;

    public StringTypeAdapter(RequestBodyConverter2 converter, boolean encoded) {
        this.converter = converter;
        this.encoded = encoded;
    }

    @Override
    public final void apply(ObjectWriter builder, Object value) throws IOException {

        // A null value adds nothing; otherwise the converted string goes in as the parameter name,
        // with a null value and the encoded flag.
        if (value == null) return;
        String stringValue = (String) converter.convert(value);
        builder.addQueryParam(stringValue,null,encoded);
    }
}
