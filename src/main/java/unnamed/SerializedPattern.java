/*
 * Keeps a regex pattern string and its flag bits in serializable form. On deserialization,
 * readResolve compiles them back into a Pattern and returns a Kotlin Regex wrapping it in place of
 * this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0;
    public final String pattern;

    public final int flags;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    // Recompiles the pattern when deserialized
    private final Object readResolve() {
        Pattern compile = Pattern.compile(this.pattern, this.flags);
        return new Regex(compile);
    }
}
