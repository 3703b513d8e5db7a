/*
 * getRandom returns the Random that implStorage.get() yields, and a null value throws instead of
 * being returned.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {

    public final RandomThreadLocal implStorage = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        return getImpl();
    }

    public final Random getImpl() {
        Object obj = this.implStorage.get();
        RuntimeHelpers.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
