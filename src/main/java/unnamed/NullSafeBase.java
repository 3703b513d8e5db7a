package unnamed;

public abstract class NullSafeBase extends Intrinsics {
    protected NullSafeBase() {
        super(0);
    }

    // A null seed gives an empty sequence, otherwise one generated from the seed.
    public static final Sequence ifNotNull(Object obj, Function1 nextFunction) {
        // Checked before the seed test, so a null function throws even for a null seed.
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        return obj == null ? EmptyIterable.INSTANCE : new SeedGeneratorSequence(new ActionLambda(10, obj), nextFunction);
    }
}
