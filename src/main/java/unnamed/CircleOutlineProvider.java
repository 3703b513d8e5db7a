/*
 * Supplies an outline for a CircleImageView whose corners are rounded by half its width, built
 * from the rectangle held in the view's 〇oO field.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.allen.library.CircleImageView;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    public final CircleImageView view;

    public CircleOutlineProvider(CircleImageView circleImageView) {
        super();
        this.view = circleImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The outline comes from the stored CircleImageView's 〇oO rectangle, not from the View
        // argument passed in.
        Rect rect = new Rect();
        this.view.〇oO.roundOut(rect);
        // A corner radius of half the width turns the outline into a circle.
        outline.setRoundRect(rect, ((float) rect.width()) / 2.0f);
    }
}
