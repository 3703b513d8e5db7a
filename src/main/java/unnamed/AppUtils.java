package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.beizi.fusion.g.ae;
import com.kwad.sdk.commercial.b_2;
import com.kwad.sdk.core.e.c;
import com.tencent.mm.opensdk.utils.Log;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;

import org.json.JSONObject;

/**
 * Static helpers. Several append to a builder the caller passes in, so that builder is changed as
 * well as read.
 */
public abstract class AppUtils {
    public static int optIntOrParsed(String text, JSONObject object, String key) {
        // The default is parsed before optInt runs, so null or non-numeric text throws
        // NumberFormatException even when the key is present.
        return object.optInt(key, new Integer(text).intValue());
    }

    public static void doNothing() {
    }

    /**
     * A null exception message is appended as the text "null".
     */
    public static void logException(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        Log.e(tag, builder.toString());
    }

    public static String concatMixed(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static void ignore() {
    }

    /**
     * Only 1 to 5 have names. Any other mode returns the four-letter string "null", not a null
     * reference.
     */
    public static String gestureModeName(int mode) {
        if (mode == 1) {
            return "CLASSIC";
        }
        if (mode == 2) {
            return "GESTURES";
        }
        if (mode == 3) {
            return "GESTURES_THREE_STAGE";
        }
        if (mode == 4) {
            return "DOUBLE";
        }
        if (mode == 5) {
            return "UNKNOWN";
        }
        return "null";
    }

    // Throws unless the value is null.
    public static void assertIsNullTyped(TypedNullHolder value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void logDebugConcat(String prefix, String suffix, String tag) {
        c.d(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void logDebugBoolean(String prefix, boolean flag, String tag) {
        c.d(tag, new StringBuilder(prefix).append(flag).toString());
    }

    /**
     * Always throws, whatever the argument, null included.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    public static void skip() {
    }

    /**
     * Writes lowercase hex with no prefix. Negative values come out as two's complement, so 255
     * gives "ff" and -1 gives "ffffffff".
     */
    public static void logHex(int value, StringBuilder builder, String tag) {
        builder.append(Integer.toHexString(value));
        c.d(tag, builder.toString());
    }

    // Throws unless the value is null.
    public static void assertIsNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static StringBuilder buildThreeParts(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void logInfoAppend(StringBuilder builder, String text, String tag) {
        builder.append(text);
        ae.b(tag, builder.toString());
    }

    public static String concatFile(String prefix, File file, String suffix) {
        // The file is appended through its toString, which is its path.
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static Object queryBaiduAd(String key) {
        return com.baidu.mobads.sdk.internal.c.a().a(key).a();
    }

    public static boolean fileExists(String path) {
        // A null path throws NullPointerException from the File constructor.
        return new File(path).exists();
    }

    public static b_2 buildAdRequest(String first, double price, String second, String third) {
        return b_2.zQ().cl(first).i(price).L(second, third);
    }

    /**
     * capacity only sizes the builder and is not appended: (16, "a", 3) gives "a3".
     */
    public static String concatIntStrInt(int capacity, String text, int suffix) {
        return new StringBuilder(capacity).append(text).append(suffix).toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static StackTraceElement[] currentStackTrace() {
        // The first element is this method's own frame, not its caller's.
        return new Throwable().getStackTrace();
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }
}
