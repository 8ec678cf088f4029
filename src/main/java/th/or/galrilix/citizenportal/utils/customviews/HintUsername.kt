/*
 * Custom layout with two username rules. They are inflated and labeled in init and re-checked by
 * updateUsernameHints on each call.
 */
package th.or.galrilix.citizenportal.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.regex.Pattern
import strings.StringDecoder
import th.or.galrilix.citizenportal.R

class HintUsername(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var lengthHint: IconAndTextView
    private lateinit var charsetHint: IconAndTextView

    init {
        inflate(context, R.layout.username_hint_view, this)
        lengthHint = findViewById<IconAndTextView>(R.id.length_hint)!!
        charsetHint = findViewById<IconAndTextView>(R.id.charset_hint)!!
        lengthHint.text = context.getString(R.string.username_hint_len)
        charsetHint.text = context.getString(R.string.username_hint_charset)
    }

    fun updateUsernameHints(password: String) {
        // A 3-character value shows the length row as failed, 4 or more as passed. The charset
        // rule uses Pattern.matches, so the whole string must match.
        lengthHint.setPassed(password.length >= 4)
        charsetHint.setPassed(Pattern.matches(StringDecoder.b(1671), password))
    }
}
