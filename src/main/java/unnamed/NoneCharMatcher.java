/*
 * CharMatcher that matches no character: indexIn still checks start against the sequence length
 * through AppUtils2, then always returns -1.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class NoneCharMatcher extends CharMatcher {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final int indexIn(CharSequence sequence, int start) {
        AppUtils2.INSTANCE.checkIndex(start, sequence.length());
        return -1;
    }
}
