/*
 * Receives the device OAID from the analytics SDK, logs and stores it when it is non-empty, and
 * resumes a waiting coroutine with the value. startTime lets the log show how long retrieval took.
 */
package unnamed;

import com.ralterix.videogallery.utils.MMKVUtil;
import com.jallenia.startover_lib.util.LogUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class OaidCallback implements OnGetOaidListener {
    public final long startTime;
    public final Continuation continuation;

    public OaidCallback(long j, Continuation oaidSuspendContinuation) {
        this.startTime = j;
        this.continuation = oaidSuspendContinuation;
    }

    @Override // com.umeng.commonsdk.listener.OnGetOaidListener
    public final void onGetOaid(String str) {
        // A null or empty id skips logging and saving, but the coroutine is still resumed below.
        if (!(str == null || str.length() == 0)) {
            // Elapsed time is now minus startTime: a start at 1000 ms and a callback at 1250 ms
            // logs 250 ms.
            LogUtil.INSTANCE.e("dev-oaid:" + str + " ，时长： " + (System.currentTimeMillis() - this.startTime) + " ms.");
            MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(str, "oaid");
            mMKVUtil.save("appOaid", str);
        }
        // Resumes with the raw value, which may be null or empty.
        this.continuation.resumeWith(str);
    }
}
