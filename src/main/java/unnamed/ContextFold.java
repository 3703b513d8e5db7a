/*
 * One class holds eight two-argument fold steps, chosen by kind, for folding over context
 * elements. Kind 0 joins element names into a comma-separated string. Kind 1 adds an element to an
 * accumulated context and keeps any interceptor outermost, while kind 2 simply uses plus. Kind 4
 * counts elements; kinds 3, 5 and 7 return the accumulator, and kind 6 returns null.
 */
package unnamed;

public final class ContextFold extends LambdaBase implements Function2 {
    public final int kind;

    public static final ContextFold JOIN_NAMES = new ContextFold(0);
    public static final ContextFold COMBINE = new ContextFold(1);
    public static final ContextFold COMBINE_ALT = new ContextFold(2);
    public static final ContextFold FLAG = new ContextFold(3);
    public static final ContextFold COUNT = new ContextFold(4);
    public static final ContextFold PASS_CONTEXT = new ContextFold(5);
    public static final ContextFold NULLIFY = new ContextFold(6);
    public static final ContextFold PASS_VALUE = new ContextFold(7);

    public ContextFold(int kind) {
        super(2);
        this.kind = kind;
    }

    public final AppContext combine(ContextElement element, AppContext context) {
        ContinuationInterceptor interceptor;
        AppContext rest;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first makes the new element replace an existing one
                // with the same key.
                rest = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (rest == empty) {
                    return element;
                }
                ContextKey key = ContextKey.INTERCEPTOR;
                interceptor = (ContinuationInterceptor) rest.get(key);
                if (interceptor == null) {
                    return new CombinedContext(element, rest);
                }
                // The interceptor is pulled out and rebuilt as the first argument, so it stays
                // outermost. For example, with rest [A, I] and element B, the result is
                // Combined(I, Combined(B, A)).
                rest = rest.minusKey(key);
                return rest == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, rest));
            // Kind 2 and any other kind fall back to a plain plus.
            default:
                return context.plus(element);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String acc = (String) p1;
                ContextElement element = (ContextElement) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // For example, "" with X gives "X", and "X" with Y gives "X, Y".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1:
            case 2:
                // invoke receives (accumulator, element), but combine takes them in the opposite
                // order.
                return combine((ContextElement) p2, (AppContext) p1);
            case 3:
                return (Boolean) p1;
            case 4:
                // Ignores the element: an accumulator of 2 becomes 3.
                return Integer.valueOf(((Number) p1).intValue() + 1);
            case 5:
                return p1;
            case 6:
                AppUtils.assertIsNull(p1);
                return null;
            default:
                return (ContextValue) p1;
        }
    }
}
