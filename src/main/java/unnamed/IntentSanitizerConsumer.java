/*
 * Consumer of Strings that hands each value to one of two static IntentSanitizer methods: kind 0
 * uses the first, any other kind the second.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final int kind;

    public IntentSanitizerConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                IntentSanitizer.〇Ooo((String) obj);
                return;
            default:
                IntentSanitizer.O8〇oO8〇88((String) obj);
                return;
        }
    }
}
