/*
 * Fling animation for SmartRefreshLayout that moves the content offset by a decaying velocity
 * every 10 ms until a frame's step falls below one pixel. The layout holds the active scroller in
 * its 〇O〇〇8O0 field, and a scroller keeps running only while it is that active one and the layout
 * is not finishing. When it stops, it clears that field, marks a pull as canceled if a header or
 * footer was being dragged, and animates back to the target offset if it went past it.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SpringScroller implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    public final int targetOffset;
    public float velocity;
    public float offset = 0.0f;
    public int frameCount = 0;
    public long lastFrameTime = 0;

    /**
     * Scheduling and the state change happen here, so creating the object is enough to start it; a
     * positive velocity sets PULLING_DOWN, and zero or a negative velocity sets PULLING_UP.
     */
    public SpringScroller(SmartRefreshLayout layout, float velocity, int height) {
        this.refreshLayout = layout;
        this.velocity = velocity;
        this.targetOffset = height;
        this.lastFrameTime = AnimationUtils.currentAnimationTimeMillis();
        layout.〇8O0〇08OO.postDelayed(this, 10);
        RefreshController controller = layout.〇0o0o〇8O〇;
        if (velocity > 0.0f) {
            controller.setState(ScrollState.PULLING_DOWN);
        } else {
            controller.setState(ScrollState.PULLING_UP);
        }
    }

    @Override
    public final void run() {
        // A newer scroller stored on the layout, or a finishing layout, makes this run do nothing
        // and stop rescheduling.
        if (this.refreshLayout.〇O〇〇8O0 == this && !this.refreshLayout.OO0O.finishing) {
            int absCurrent = Math.abs(this.refreshLayout.〇oO);
            // The decay factor compounds: each frame multiplies velocity by a base raised to
            // 2*(frameCount+1). Before the target is reached the base is about 0.95; past it, the
            // base is about 0.45, or about 0.85 when the target is 0. For example, 1000 px/s below
            // target becomes 1000*0.95^2 ≈ 902.5, and then 902.5*0.95^4 ≈ 735.
            if (absCurrent >= Math.abs(this.targetOffset)) {
                if (this.targetOffset != 0) {
                    this.velocity = (float) (Math.pow(0.44999998807907104d, ((this.frameCount + 1) * 2) + 0) * this.velocity);
                    this.frameCount++;
                } else {
                    this.velocity = (float) (Math.pow(0.8500000238418579d, ((this.frameCount + 1) * 2) + 0) * this.velocity);
                    this.frameCount++;
                }
            } else {
                this.velocity = (float) (Math.pow(0.949999988079071d, ((this.frameCount + 1) * 2) + 0) * this.velocity);
                this.frameCount++;
            }
            long now = AnimationUtils.currentAnimationTimeMillis();
            // Converts the milliseconds since the last applied step into seconds, so the step is
            // velocity times elapsed time; 902.5 px/s over 16 ms moves about 14.4 px.
            float t = (now - this.lastFrameTime) * 1.0f / 1000.0f;
            float velocity = this.velocity * t;
            // Sub-pixel steps end the fling; lastFrameTime advances only when a step is applied.
            if (Math.abs(velocity) >= 1.0f) {
                this.lastFrameTime = now;
                this.offset += velocity;
                this.refreshLayout.o0o8〇(this.offset);
                this.refreshLayout.〇8O0〇08OO.postDelayed(this, 10);
                return;
            }
            boolean dragging = this.refreshLayout.O0o8〇0〇oO.dragging;
            if (dragging && this.refreshLayout.O0o8〇0〇oO.header) {
                this.refreshLayout.〇0o0o〇8O〇.setState(ScrollState.PULL_DOWN_CANCELED);
            } else if (dragging && this.refreshLayout.O0o8〇0〇oO.footer) {
                this.refreshLayout.〇0o0o〇8O〇.setState(ScrollState.PULL_UP_CANCELED);
            }
            // Clears the layout's reference so a new scroller can take over and this one stops at
            // its next check.
            this.refreshLayout.〇O〇〇8O0 = null;
            if (Math.abs(this.refreshLayout.〇oO) >= Math.abs(this.targetOffset)) {
                // Duration is 10 ms times the overshoot in density-independent pixels, clamped to
                // between 30 and 100: an overshoot of 600 px at density 3 gives 200, clamped to
                // 100, so 1000 ms; 60 px at density 3 gives 20, raised to 30, so 300 ms.
                int duration = 10 * Math.min(Math.max((int) (Math.abs(this.refreshLayout.〇oO - this.targetOffset) / ScreenUtils.density), 30), 100);
                this.refreshLayout.〇O(this.targetOffset, 0, this.refreshLayout.〇80o, duration);
            }
        }
    }
}
