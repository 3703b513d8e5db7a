package unnamed;

public final class NoneCharMatcher extends BaseCharMatcher {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final int indexIn(CharSequence sequence, int start) {
        AppUtils2.checkIndex(start, sequence.length());
        return -1;
    }
}
