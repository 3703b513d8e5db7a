/*
 * Holds the platform SDK level, read once when the class loads, or null when it cannot be read.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_INT;

    // Read through reflection so this also works where android.os.Build is absent.
    static {
        Integer valueOf;
        Integer valueOf2;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                valueOf2 = (Integer) obj;
            } else {
                valueOf2 = null;
            }
            valueOf = valueOf2;
        } catch (Throwable unused) {
            valueOf = null;
        }
        // Non-positive levels count as unknown, so SDK_INT is either a positive number or null.
        if (valueOf == null || !(valueOf.intValue() > 0)) {
            valueOf = null;
        }
        SDK_INT = valueOf;
    }
}
