/*
 * Turns two phrases inside an agreement text into coloured, tappable spans and sets the result on
 * the TextView.
 */
package com.ralterix.videogallery.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Agreement texts whose two document names are coloured links. */
object SpanTextUtils {
    fun setPrivacySpanText(textView: TextView, color: Int, fullText: String, firstLink: String, secondLink: String) {
        val text = SpannableString(fullText)
        for (link in listOf(firstLink, secondLink)) {
            // Only the first match counts: for "Read A and B" with link "B", start is 11 and the
            // span covers 11 to 12.
            val start = fullText.indexOf(link)
            // A phrase missing from the text is skipped, so setSpan never gets a negative start.
            if (start < 0) continue
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A tap opens nothing: only the documents' names are given here.
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        // Without this movement method, taps on the spans would not reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
