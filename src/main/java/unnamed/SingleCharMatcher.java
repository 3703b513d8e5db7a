/*
 * CharMatcher that accepts exactly one char; toString puts a six-slot char array, holding that
 * char as four uppercase hex digits, between CharMatcher.is(' and ').
 */
package unnamed;

public final class SingleCharMatcher extends RuntimeChecks {
    public final char character;

    public SingleCharMatcher(char c) {
        super(null);
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        // Four hex digits of the character are written into slots 2..5
        char[] cArr = {0, 0, 0, 0, 0, 0};
        char c = this.character;
        // Each pass turns the low four bits into a hex digit and shifts right; for 'A' (0x41),
        // slots 5, 4, 3 and 2 get '1', '4', '0' and '0'.
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        builder.append(String.copyValueOf(cArr));
        builder.append("')");
        return builder.toString();
    }
}
