/*
 * Click listener that stores a view, a delay and an action, and on each click hands all of them,
 * plus the clicked view, to ViewClickDelayKt.dispatchClick.
 */
package unnamed;

import android.view.View;

import com.jallenia.startover_lib.redpacket.ViewClickDelayKt;

public final class DelayedClickListener implements View.OnClickListener {
    public final Transformer2 action;
    public final long delay;
    public final View view;

    /**
     * Parameters arrive as view, delay, action; keep this order when calling.
     */
    public DelayedClickListener(View view, long delay, Transformer2 action) {
        this.view = view;
        this.action = action;
        this.delay = delay;
    }

    @Override
    public final void onClick(View v) {
        Transformer2 action = this.action;
        long delay = this.delay;
        ViewClickDelayKt.dispatchClick(this.view, action, delay, v);
    }
}
