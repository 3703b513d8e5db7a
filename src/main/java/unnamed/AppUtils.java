/*
 * Stateless static helpers for joining strings, parsing with a fallback, naming modes, checking
 * files and failing casts; several are empty no-ops.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;

/**
 * Static helpers. The first commit's helpers that log or query through ad, analytics and WeChat
 * SDK internals, or read RecyclerView's package-private exceptionLabel, stay out (README).
 */
public abstract class AppUtils {
    public static int optIntOrParsed(String text, JSONObject object, String key) {
        // The fallback is parsed from text even when the key is present, so non-numeric text
        // throws NumberFormatException before optInt runs. Example: text "7" with the key missing
        // gives 7.
        return object.optInt(key, new Integer(text).intValue());
    }

    public static void doNothing() {
    }

    /**
     * Example: ("a", 1, "-", 2) gives "a1-2".
     */
    public static String concatMixed(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static void ignore() {
    }

    /**
     * Maps 1 to 5 to fixed names; any other mode, including 0 and negatives, gives the four-letter
     * text "null", not a null reference.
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

    public static void throwClassCast(Object value) {
        // Throws on every call; the value is never read.
        throw new ClassCastException();
    }

    public static void skip() {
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

    public static String concatFile(String prefix, File file, String suffix) {
        // The file is appended through its toString, which is its path.
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static boolean fileExists(String path) {
        // A relative path resolves against the process working directory.
        return new File(path).exists();
    }

    public static String concatIntStrInt(int capacity, String text, int suffix) {
        // The first argument is an initial buffer capacity, not text, so it never appears in the
        // result. Example: (16, "x", 3) gives "x3".
        return new StringBuilder(capacity).append(text).append(suffix).toString();
    }

    public static StackTraceElement[] currentStackTrace() {
        // Element 0 is this method itself, so callers skip one frame to reach their own.
        return new Throwable().getStackTrace();
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }
}
