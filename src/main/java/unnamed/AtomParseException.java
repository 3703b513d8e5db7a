/*
 * Checked IOException with one of two fixed messages: an RTMP error carrying an int code, or a
 * Base64 message for input too short for an atom.
 */
package unnamed;

import java.io.IOException;

public final class AtomParseException extends IOException {
    public AtomParseException(int i) {
        super(StringHelpers.concatInt("RTMP error: ", i));
    }

    public AtomParseException() {
        super("BASE64Decoder: Not enough bytes for an atom.");
    }
}
