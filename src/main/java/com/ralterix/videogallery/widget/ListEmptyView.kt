package com.ralterix.videogallery.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** What a list shows when it has nothing: a line of text, "暂无数据" until a caller sets one. */
class ListEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val textView = TextView(context).apply {
        text = "暂无数据"
        setTextColor(Color.parseColor("#9E9E9E"))
        gravity = Gravity.CENTER
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, 120, 0, 120)
        addView(textView)
    }

    fun setEmptyText(text: String) {
        textView.text = text
    }

    fun setTips(text: String) = setEmptyText(text)

    fun update(text: String) = setEmptyText(text)
}
