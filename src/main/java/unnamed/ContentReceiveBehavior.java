/*
 * Content-receive behavior that passes every incoming ContentInfoCompat to a ViewCompat static
 * helper and returns that helper's result as the content left unconsumed.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return ViewCompat.O8〇oO8〇88(contentInfoCompat);
    }
}
