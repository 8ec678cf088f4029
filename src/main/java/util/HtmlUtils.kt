package util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat

/**
 * Builds a prompt followed by its link text, the link text coloured (and underlined when asked);
 * the click itself is handled by the listener on the view that shows it.
 */
object HtmlUtils {
    @JvmStatic
    fun highlightAndLink(context: Context, prompt: String, link: String, colorRes: Int, underline: Boolean): CharSequence {
        val text = SpannableStringBuilder(prompt).append(' ')
        val start = text.length
        text.append(link)
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (underline) text.setSpan(UnderlineSpan(), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
