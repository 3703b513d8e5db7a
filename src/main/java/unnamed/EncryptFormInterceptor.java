/*
 * Rewrites outgoing POST form requests as JSON requests before they reach the network. Each form
 * value goes into a map under the field's encoded name. It is encrypted with AES in CBC mode and
 * its cipher bytes are encoded by DefaultBinaryEncoder, unless the URL has the test or report
 * prefix. Fixed fields for project, client, channel, version, a device id and the device model are
 * then added. The map is sent as a JSON body with a token header from UserInfoManager, and every
 * other request goes on unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralterix.videogallery.App;
import com.ralterix.videogallery.utils.ChannelUtils;
import com.ralterix.videogallery.utils.UserInfoManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class EncryptFormInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request newRequest;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // Only POST requests whose body is a FormBody are rewritten; GET requests, multipart
        // bodies and bodies of any other type reach chain.proceed as they are.
        if (Intrinsics.areEqual(request.method(), "POST") && (request.body() instanceof FormBody)) {
            FormBody.Builder builder = new FormBody.Builder();
            FormBody body = (FormBody) request.body();
            // Keys are encoded field names, so a name that appears twice keeps only its last
            // value, and HashMap gives no fixed key order in the JSON.
            HashMap params = new HashMap();
            String url = request.url().url().toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            Intrinsics.checkNotNull(body);
            for (int i = 0; i < body.size(); i++) {
                // Values for the test and report endpoints are passed through unencrypted
                boolean plainEndpoint = StringsKt.startsWith(url, "http://video-api-test.example", false) || StringsKt.startsWith(url, "https://report-api", false);
                String encodedName = body.encodedName(i);
                if (plainEndpoint) {
                    params.put(encodedName, body.value(i));
                } else {
                    String value = body.value(i);
                    // A null or empty value skips encryption and is sent as this initial value; so
                    // is any value whose encryption throws, since the catch below only prints the
                    // stack trace.
                    String encryptedValue = "";
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            IvParameterSpec ivParameterSpec = new IvParameterSpec("".getBytes());
                            SecretKeySpec secretKeySpec = new SecretKeySpec("".getBytes(), "AES");
                            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                            // Mode 1 is Cipher.ENCRYPT_MODE; getBytes uses the platform default
                            // charset.
                            cipher.init(1, secretKeySpec, ivParameterSpec);
                            byte[] cipherBytes = cipher.doFinal(value.getBytes());
                            BinaryEncoder encoder = new DefaultBinaryEncoder();
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            ByteArrayInputStream bytesIn = new ByteArrayInputStream(cipherBytes);
                            String encoded;
                            try {
                                encoder.encodeBuffer(bytesIn, byteArrayOutputStream);
                                // ISO-8859-1 maps each output byte to exactly one char, so the
                                // encoder's bytes come back unchanged as text.
                                encoded = byteArrayOutputStream.toString("8859_1");
                            } catch (Exception e) {
                                // An Error is not an Exception, so the outer catch does not take
                                // it; it leaves intercept and fails the call.
                                throw new Error("CharacterEncoder.encode internal error");
                            }
                            if (encoded != null) {
                                encryptedValue = Pattern.compile("").matcher(encoded).replaceAll("");
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(encryptedValue, "encrypt(...)");
                    params.put(encodedName, encryptedValue);
                }
                builder.add(body.name(i), body.value(i));
            }
            // Added after the loop, these keys overwrite any form field with the same encoded
            // name.
            params.put("projectId", "39");
            params.put("appClient", "");
            ChannelUtils channelUtils = ChannelUtils.INSTANCE;
            Application application = App.instance;
            if (application != null) {
                params.put("channel", channelUtils.getChannel(application));
                params.put("version", "1.0.5");
                // A new random UUID is generated for every request, so this value differs between
                // calls.
                params.put("deviceId", UUID.randomUUID().toString());
                params.put("model", Build.MODEL);
                RequestBody jsonBody = RequestBody.Companion.create(MediaType.Companion.parse("application/json;charset=utf-8"), new Gson().toJson(params));
                Gson gson = new Gson();
                gson.toJson(params);
                UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
                userInfoManager.getUserToken();
                // newBuilder keeps the original URL and headers; post swaps in the JSON body and
                // sets the method.
                newRequest = request.newBuilder().addHeader("token", userInfoManager.getUserToken()).post(jsonBody).build();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                throw null;
            }
        } else {
            newRequest = request;
        }
        return chain.proceed(newRequest);
    }
}
