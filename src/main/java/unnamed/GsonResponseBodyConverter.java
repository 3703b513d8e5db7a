/*
 * Retrofit response converter that reads the whole body as text, swaps in its decrypted form when
 * there is one, and parses the result with the given Gson type adapter. The body is read fully
 * into memory first, so the JSON reader works on a string rather than on the network stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter implements Converter {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody responseBody = (ResponseBody) value;
        Intrinsics.checkNotNullParameter(responseBody, "value");
        String responseString = responseBody.string();

        // Use the decrypted body when decryption yields text, otherwise keep the raw body
        try {
            String decryptAes = AppUtils2.INSTANCE.decrypt(responseString);
            if (!TextUtils.isEmpty(decryptAes)) {
                Intrinsics.checkNotNull(decryptAes);
                responseString = decryptAes;
            }
        } catch (Exception e) {
            // A decryption failure is only logged, and the raw text is then parsed as is.
            e.printStackTrace();
        }
        StringReader in = new StringReader(responseString);
        JsonReader jsonReader = this.gson.newJsonReader(in);
        try {
            Object read = this.adapter.read(jsonReader);
            return read;
        } finally {
            responseBody.close();
            jsonReader.close();
        }
    }

}
