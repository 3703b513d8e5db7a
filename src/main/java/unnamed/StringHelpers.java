/*
 * Static helpers that build strings or builders by appending values in a fixed order, along with
 * small hashing, arithmetic, map-filling and logging utilities. The methods share no state. Those
 * that take a StringBuilder append to the caller's builder and then return its whole contents.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.util.Log;

import java.io.File;
import java.util.HashMap;

import okio.Path;

public abstract class StringHelpers {
    public static StringBuilder newBuilderWithString(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder newBuilderWithTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Values appear in argument order, for example "a", 3, "b" gives "a3b".
     */
    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The capacity only sets the builder's starting size, and the text is the four strings in
     * order.
     */
    public static StringBuilder newBuilderFourStrings(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatObject(String prefix, Object obj) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static String concatPath(String prefix, Path path) {
        return new StringBuilder(prefix).append(path).toString();
    }

    public static String concatFile(String prefix, File file) {
        return new StringBuilder(prefix).append(file).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatThreeWithCapacity(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String concatIntBetween(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatThreeBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The caller's builder is changed and keeps the appended text after the call, so repeated
     * calls add up and each returns everything so far.
     */
    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int num, char ch) {
        sb.append(num);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendFloatAndString(StringBuilder sb, float num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    public static String concatIntString(int num, String str) {
        // The int is written in decimal before joining, for example 7 and "x" give "7x".
        return num + str;
    }

    public static void logWarning(int tagLen, String tag, int code, String message) {
        // Log.w takes the tag first, so message becomes the log tag and tag followed by code
        // becomes the logged text, for example "err" and 5 give "err5". tagLen only sets the
        // builder's starting size.
        Log.w(message, new StringBuilder(tagLen).append(tag).append(code).toString());
    }

    public static float scaleAndOffset(float value, float subtract, float scale, float offset) {
        // For example, value 10, subtract 2, scale 3 and offset 1 give (8*3)+1 = 25.
        return ((value - subtract) * scale) + offset;
    }

    public static HashMap newNonNullMap(Object notNull) {
        // The argument goes through kotlin.ResultKt.throwOnFailure first; the returned map is always
        // new and empty.
        kotlin.ResultKt.throwOnFailure(notNull);
        return new HashMap();
    }

    public static int hashCombine(int hashA, int hashB, int multiplier) {
        // Integer.hashCode(hashA) is hashA itself, so this is multiplier*(hashA+hashB), for
        // example 3, 4, 31 gives 217. Overflow wraps around silently.
        return multiplier * (Integer.hashCode(hashA) + hashB);
    }

    public static int hashCombineString(String str, int hashB, int multiplier) {
        // A null str throws NullPointerException.
        return multiplier * (str.hashCode() + hashB);
    }

    public static int lengthPlus(String str, int add) {
        // String.valueOf turns a null str into the text "null", so null gives 4 + add instead of
        // throwing.
        return String.valueOf(str).length() + add;
    }

    public static void putFourEntries(int v1, HashMap map, String k1, int v2, String k2, int v3, String k3, int v4, String k4) {
        // Each int is boxed to Integer, and a repeated key keeps the later value, so if k1 equals
        // k3 the map holds v3.
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
    }

    public static int decrementNonZero(int value) {
        if (value == 0) {
            // Throwing null raises a NullPointerException, so zero is rejected, while 5 returns 4.
            throw null;
        }
        return value - 1;
    }
}
