/*
 * Creates a precomputed-text parameter builder from a text paint and leaves any further settings
 * to the caller.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextPrecomputeUtil {

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
