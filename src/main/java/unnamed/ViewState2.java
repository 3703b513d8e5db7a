/*
 * Holds mutable enabled and visible flags together with a View reference.
 */
package unnamed;

import android.view.View;

public final class ViewState2 {
    public boolean enabled;
    public boolean visible;
    public View view;
}
