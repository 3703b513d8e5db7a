/*
 * Mutable holder pairing a view with its selected and visible flags.
 */
package unnamed;

import android.view.View;

public final class ViewState {
    public View targetView;
    public boolean selected;
    public boolean visible;
}
