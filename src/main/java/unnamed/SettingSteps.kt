package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralterix.videogallery.ui.activity.setting.SettingViewModel
import com.ralterix.videogallery.utils.MMKVUtil
import kotlin.coroutines.Continuation

// SettingViewModel's steps that the first commit names and does not hold.
// The device keeps the settings as the server last answered them (KEY_SETTINGS); a change waits in
// KEY_SETTING_CHANGES until the server answers it.

const val KEY_SETTINGS = "KEY_SETTINGS"
const val KEY_SETTING_CHANGES = "KEY_SETTING_CHANGES"

fun readSettings(key: String): MutableMap<String, Boolean> =
    Gson().fromJson(MMKVUtil.get(key, "{}") as String, object : TypeToken<MutableMap<String, Boolean>>() {}.type)

/** Keeps a change until the next updateSetting sends it. */
fun changeSetting(name: String, value: Boolean) {
    MMKVUtil.save(KEY_SETTING_CHANGES, Gson().toJson(readSettings(KEY_SETTING_CHANGES).apply { put(name, value) }))
}

/** What a screen does with the settings that loadSettings hands it. */
fun interface SettingCallback {
    fun onSettings(settings: Map<String, Boolean>)
}

/** Sends the waiting changes; the server answers all the user's settings. */
class UpdateSettingCoroutine(completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute { ApiCallHelper.api.updateSettings(readSettings(KEY_SETTING_CHANGES)) }
}

/** The server's settings replace the device's; a refusal is shown, unless this is a reset (it runs unasked). The sent changes are dropped either way. Then onComplete. */
class UpdateSettingResultHandler(val isReset: Boolean, val onComplete: VoidFunction, completion: Continuation<*>?) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) {
            MMKVUtil.save(KEY_SETTINGS, Gson().toJson(value.data))
        } else if (value is Failure && !isReset) {
            DeferredAction(7, value.errorMsg).run()
        }
        MMKVUtil.delete(KEY_SETTING_CHANGES)
        onComplete.invoke()
    }
}

/** loadSettings' end: the device's settings go to callback, then fallback runs. */
class LoadSettingWrapper(val viewModel: SettingViewModel, val callback: SettingCallback, val fallback: VoidFunction, val kind: Int) :
    VoidFunction {
    override fun invoke(): Any? {
        callback.onSettings(readSettings(KEY_SETTINGS))
        return fallback.invoke()
    }
}
