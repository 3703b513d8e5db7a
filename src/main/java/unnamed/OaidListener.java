/*
 * Handles the device's OAID when the SDK delivers it through OnGetOaidListener. A non-empty id is
 * logged, saved under "appOaid", passed to SQAdManager and to AdHelper.reportSysInfo, and then
 * blackIdReporter runs in a coroutine in the helper's lifecycle scope.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.jallenia.ad.SQAdManager;
import com.ralterix.videogallery.utils.MMKVUtil;
import com.jallenia.startover_lib.util.LogUtil;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OaidListener implements OnGetOaidListener {
    public final AdHelper adHelper;
    public final Application app;

	public OaidListener(AdHelper adHelper, Application app) {
        this.adHelper = adHelper;
        this.app = app;
	}

	@Override
	public final void onGetOaid(String oaid) {
        AdHelper helper = this.adHelper;
        Application application = this.app;
        // A null id is ignored entirely. An empty id is logged but is not saved or passed on.
        if(oaid != null) {
            LogUtil.INSTANCE.e("dev-oaid:".concat(oaid));
            if (!TextUtils.isEmpty(oaid)) {
                MMKVUtil.INSTANCE.save("appOaid", oaid);
                SQAdManager.INSTANCE.onOAIDReady(oaid);
                helper.reportSysInfo(oaid);
                // getValue() on the Lazy builds the scope on first use. The coroutine is scheduled
                // at once with no extra context and receives the same oaid, helper and
                // application.
                BuildersKt.launch((LifecycleCoroutineScope) helper.getScopeLazy().getValue(), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> BlackIdReporterKt.blackIdReporter(oaid, helper, application, continuation));
            }
        }
	}
}
