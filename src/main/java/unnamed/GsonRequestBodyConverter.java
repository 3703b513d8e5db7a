/*
 * Turns a value into a JSON request body. The Gson type adapter writes the value as UTF-8 through
 * a JSON writer into an in-memory Okio buffer, and those bytes become an OkHttp body with the JSON
 * media type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

public final class GsonRequestBodyConverter implements Converter {

    public final TypeAdapter adapter;

    public final Charset charset;

    public final Gson gson;

    public final MediaType mediaType;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.adapter = typeAdapter;
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=UTF-8");
        this.mediaType = mediaType;
        Charset charset = Charset.forName("UTF-8");
        this.charset = charset;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter w = new OutputStreamWriter(buffer.outputStream(), this.charset);
        JsonWriter jsonWriter = this.gson.newJsonWriter(w);
        this.adapter.write(jsonWriter, value);
        // Closing the writer flushes the character stream into the buffer; reading the bytes
        // before this could miss the tail of the JSON.
        jsonWriter.close();
        return RequestBody.Companion.create(this.mediaType, buffer.readByteString());
    }
}
