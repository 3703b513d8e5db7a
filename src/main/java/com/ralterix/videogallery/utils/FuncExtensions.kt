/*
 * Small helpers: reading a subclass's first generic type argument by reflection, converting dp to
 * pixels, throttling repeated clicks through state kept in ViewClickDelay, and parsing color
 * strings with a fallback.
 */
package com.ralterix.videogallery.utils

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.jallenia.startover_lib.redpacket.ViewClickDelay
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
fun <T> getClazz(obj: Any): Class<T> {
    // Requires obj's direct superclass to be parameterized; otherwise this cast throws
    // ClassCastException.
    val type = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    // For a nested generic such as List<String>, the raw class List is returned.
    return if (type is ParameterizedType) {
        type.rawType as Class<T>
    } else {
        type as Class<T>
    }
}

fun dp(value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,value.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()
}


fun View.clickDelay(
    delay: Long = 2000, clickAction: (v: View) -> Unit
) {

    val listener = View.OnClickListener { clicked ->
        // A click on another view always goes through; repeated clicks on the same view are throttled
        if (this.hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = this.hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction(clicked)
            return@OnClickListener
        }

        // For the same view, the action runs only if more than delay ms have passed; with 2000, a
        // second tap 1500 ms later is dropped.
        if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > delay) {
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction(clicked)
        }
    }

    setOnClickListener(listener)
}


fun String.toColor(defaultColor: Int = Color.WHITE): Int {
    // Any parse failure returns defaultColor instead of throwing.
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        defaultColor
    }
}
