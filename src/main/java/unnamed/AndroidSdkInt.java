/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, at class load, and keeps it in a
 * static field that is null off Android, on any failure, or when not positive.
 */
package unnamed;

public abstract class AndroidSdkInt {

    public static final Integer sdkInt;

    static {
        Integer currentSdkInt = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                currentSdkInt = (Integer) value;
            }
        } catch (Throwable t) {
            currentSdkInt = null;
        }
        sdkInt = (currentSdkInt != null && currentSdkInt > 0) ? currentSdkInt : null;
    }
}
