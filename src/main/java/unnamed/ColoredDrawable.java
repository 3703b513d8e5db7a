/*
 * Abstract Drawable base that keeps one Paint, filled and anti-aliased, and routes color, alpha
 * and color filter changes into it, leaving drawing to subclasses.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

// Colored drawable base class
public abstract class ColoredDrawable extends Drawable {
    public final Paint paint = new Paint();

    public final void setPaintColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the drawable is treated as possibly partly
        // transparent.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public ColoredDrawable() {
        // Initialize paint defaults
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        // ARGB 0xFFAAAAAA, the color used until setPaintColor changes it.
        this.paint.setColor(-5592406);
    }
}
