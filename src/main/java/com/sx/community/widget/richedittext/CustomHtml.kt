package com.sx.community.widget.richedittext

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

/**
 * HTML for the editor's text. An image read back stands on the word "img", as in the editor
 * (RichEditText.setImg), and not on Html's object character.
 */
object CustomHtml {
    @JvmStatic
    fun toHtml(text: Spanned, option: Int): String = Html.toHtml(text, option)

    @JvmStatic
    fun fromHtml(source: String?, flags: Int, imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler?): Spanned {
        val text = SpannableStringBuilder(Html.fromHtml(source ?: "", flags, imageGetter, tagHandler))
        for (span in text.getSpans(0, text.length, ImageSpan::class.java)) {
            val start = text.getSpanStart(span)
            text.removeSpan(span)
            text.replace(start, start + 1, RichEditText.IMG)
            text.setSpan(span, start, start + RichEditText.IMG.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Html ends each paragraph with line breaks that the written text did not have
        while (text.isNotEmpty() && text.last() == '\n') text.delete(text.length - 1, text.length)
        return text
    }
}
