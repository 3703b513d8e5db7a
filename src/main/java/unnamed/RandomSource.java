/*
 * Kotlin Random that draws all of its bits from the java.util.Random given by getRandom().
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bits) {
        // -bits >> 31 is -1 for bits 1 to 32 and 0 for bits 0, and it masks the top bits kept by
        // the unsigned shift; bits 8 shifts by 24 and gives 0 to 255, while bits 0 gives 0.
        return -bits >> 31 & this.getRandom().nextInt() >>> 32 - bits;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
