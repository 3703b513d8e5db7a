/*
 * Predicate adapter whose kind picks one of two static Predicate helpers to apply to the stored
 * object and the tested argument.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final Object wrappedData;
    public final int kind;

    public PredicateWrapper(int instanceId, Object wrappedData) {
        this.kind = instanceId;
        this.wrappedData = wrappedData;
    }

    @Override
    public final boolean test(Object argument) {

        int instanceId = this.kind;
        Object data = this.wrappedData;
        boolean result;
        switch (instanceId) {
            case 0:
                result = Predicate.〇oO(data, argument);
                return result;
            default:
                // Any kind other than 0 needs wrappedData to be a Predicate, or this cast throws
                // ClassCastException.
                result = Predicate.〇o0〇o0((Predicate) data, argument);
                return result;
        }
    }


}
