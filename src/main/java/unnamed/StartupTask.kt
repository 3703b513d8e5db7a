package unnamed

import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Work that AppUtils2.setApplication runs once on a pool thread after it first gets the
 * application. Kind 1 (the only kind used) is the display-metrics preload: the system xdpi is
 * written into the system and application display metrics, and into every DisplayMetrics held by
 * a field of the system Resources' class chain (fields that cannot be read are skipped).
 */
class StartupTask(private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 1) return
        val system = Resources.getSystem()
        val xdpi = system.displayMetrics.xdpi
        system.displayMetrics.xdpi = xdpi
        AppUtils2.getApplication().resources.displayMetrics.xdpi = xdpi
        var cls: Class<*>? = system.javaClass
        while (cls != null) {
            for (field in cls.declaredFields) {
                if (field.type.isAssignableFrom(DisplayMetrics::class.java)) {
                    runCatching { field.isAccessible = true; field.get(system) as? DisplayMetrics }.getOrNull()?.xdpi = xdpi
                }
            }
            cls = cls.superclass
        }
    }
}
