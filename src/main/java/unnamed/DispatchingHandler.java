/*
 * A single Handler class that serves several unrelated targets chosen by a kind code. The target
 * is stored untyped and cast per kind, so the kind and target type must match, or a
 * ClassCastException follows on the first message. Kind 0 reacts to WheelView message codes, kind
 * 1 keeps a registry of client Messengers for a MessengerUtils.ServerService, and kind 2 routes
 * whole dispatch to another Handler.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;
import com.didichuxing.doraemonkit.util.MessengerUtils;

public final class DispatchingHandler extends Handler {
    // 0: drives a WheelView, 1: serves a MessengerUtils.ServerService, other kinds forward to a wrapped Handler
    public final int kind;
    public final Object target;

    public DispatchingHandler(int kind, Object target) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so
        // construction must happen on a thread that has one.
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatchMessage(Message message) {
        switch (this.kind) {
            // For kind 2 the target's own dispatchMessage runs, so this class's handleMessage is
            // bypassed for that kind; any exception from the target is printed and swallowed
            // instead of reaching the looper.
            case 2:
                try {
                    ((Handler) this.target).dispatchMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // Every other kind uses normal dispatch, which calls this class's handleMessage
                // below.
                super.dispatchMessage(message);
                return;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                int what = message.what;
                // Code 1000 redraws the wheel, 2000 passes 2 to the wheel's Oo0 method, and 3000
                // schedules an AdCleanupTask 200 ms later only when the wheel's 〇o〇0O〇0O field is
                // set; other codes are ignored.
                if (what != 1000) {
                    if (what != 2000) {
                        if (what == 3000) {
                            WheelView view = (WheelView) target;
                            if (view.〇o〇0O〇0O != null) {
                                view.postDelayed(new AdCleanupTask(7, view), 200L);
                            }
                        }
                    } else {
                        ((WheelView) target).Oo0(2);
                    }
                } else {
                    ((WheelView) target).invalidate();
                }
                return;
            }
            case 1: {
                int what = message.what;
                // Code 0 registers message.replyTo under the client key in arg1, code 1 removes
                // that key, code 2 is passed to the service and then checked against
                // RequestRegistry, and any other code goes to the base Handler.
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            super.handleMessage(message);
                        } else {
                            MessengerUtils.ServerService service = (MessengerUtils.ServerService) target;
                            int ignored = MessengerUtils.ServerService.〇O;
                            service.O8〇oO8〇88(message);
                            BaseBundle data = message.getData();
                            // Both the bundle and its MESSENGER_UTILS string may be absent; either
                            // being null skips the registry check.
                            if (data != null) {
                                String key = data.getString("MESSENGER_UTILS");
                                if (key != null) {
                                    AppUtils.assertIsNull(RequestRegistry.requestMap.get(key));
                                }
                            }
                        }
                    } else {
                        ((MessengerUtils.ServerService) target).〇o0〇o0.remove(Integer.valueOf(message.arg1));
                    }
                } else {
                    ((MessengerUtils.ServerService) target).〇o0〇o0.put(message.arg1, message.replyTo);
                }
                return;
            }
            default:
                ((Handler) target).handleMessage(message);
                return;
        }
    }

    /**
     * Convenience constructor that fixes the kind at 1 for a ServerService target.
     */
    public DispatchingHandler(MessengerUtils.ServerService service) {
        super();
        this.kind = 1;
        this.target = service;
    }
}
