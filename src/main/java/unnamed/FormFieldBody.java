package unnamed;

import java.io.IOException;
import java.util.Objects;

import okhttp3.FormBody;

// Form field or query parameter handler for a request

public final class FormFieldBody extends ParamHandler {
    public final String name; // Field name
    public final RequestBodyConverter2 converter; // Converter for value
    public final boolean encoded; // Whether encoded
    public final int kind; // Handler kind

    @Override
    public final void apply(ObjectWriter _builder, Object value) throws IOException {
        int parameterNumber = this.kind;
        boolean _encoded = this.encoded;
        String _name = this.name;
        RequestBodyConverter2 valueConverter = this.converter;

        // Switch on handler kind
        switch(parameterNumber) {
            case 0:
                // A null value, or a null result from the converter, adds nothing and raises no
                // error.
                if (value != null) {
                    // Convert value
                    String valueStr = (String)valueConverter.convert(value);
                    if (valueStr != null) {
                        FormBody.Builder formBuilder = _builder.formBuilder;
                        // The encoded flag chooses addEncoded over add, which percent-encodes the
                        // name and value.
                        if (_encoded) {
                            // Add encoded to form
                            formBuilder.addEncoded(_name, valueStr);
                        } else {
                            // Add to form
                            formBuilder.add(_name, valueStr);
                        }
                    }
                }
                break;
            default:
                if (value != null) {
                    // Convert value
                    String valueStr = (String)valueConverter.convert(value);
                    if (valueStr != null) {
                        // Add to URL query
                        _builder.addQuery(_name, valueStr, _encoded);
                    }
                }
        }
    }

    public FormFieldBody(String name, RequestBodyConverter2 converter, boolean encoded, int kind) {
        // Init object
        super();
        this.kind = kind;
        // Check name is not null
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.converter = converter;
        this.encoded = encoded;
    }
}
