/*
 * Supplies an AsynchronousMediaCodecAdapter factory when asked, choosing between two static
 * factory methods by a kind code and passing a variant code through unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;

public final class AsyncCodecFactorySupplier implements FactorySupplier {
    public final int kind;
    public final int variant;

    /**
     * Parameters arrive as variant then kind, the opposite of the field order; keep this order
     * when calling.
     */
    public AsyncCodecFactorySupplier(int variant, int kind) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int variant = this.variant;
        // Kind 0 selects the first factory method, and every other kind, including negatives,
        // falls to the second.
        switch (kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.O8〇oO8〇88(variant);
            default:
                return AsynchronousMediaCodecAdapter.Factory.〇Ooo(variant);
        }
    }
}
