/*
 * Custom layout showing four password rules, each an IconAndTextView marked as passed or failed.
 * The init block inflates the hint layout, binds the four rows and sets their texts.
 * updatePasswordHints re-checks every rule against the given string on each call, so callers pass
 * the full current text on every change.
 */
package th.or.galrilix.citizenportal.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.regex.Pattern
import strings.StringDecoder
import th.or.galrilix.citizenportal.R

class HintPassword(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Set once in init from the inflated hint layout. */
    private lateinit var lengthHint: IconAndTextView
    private lateinit var secondHint: IconAndTextView
    private lateinit var thirdHint: IconAndTextView
    private lateinit var fourthHint: IconAndTextView

    init {
        inflate(context, R.layout.password_hint_view, this)
        // The double-bang makes construction throw a NullPointerException if the layout lacks any
        // of the four ids.
        lengthHint = findViewById<IconAndTextView>(R.id.length_hint)!!
        secondHint = findViewById<IconAndTextView>(R.id.second_hint)!!
        thirdHint = findViewById<IconAndTextView>(R.id.third_hint)!!
        fourthHint = findViewById<IconAndTextView>(R.id.fourth_hint)!!
        lengthHint.text = context.getString(R.string.password_hint_len)
        secondHint.text = context.getString(R.string.password_hint_mixbig)
        thirdHint.text = context.getString(R.string.password_hint_2)
        fourthHint.text = context.getString(R.string.password_hint_pass)
    }

    fun updatePasswordHints(password: String) {
        // length counts UTF-16 chars, so eight ASCII letters pass, and so do four characters
        // outside the Basic Multilingual Plane.
        lengthHint.setPassed(password.length >= 8)
        // Pattern.matches must match the whole password, not just a part of it.
        secondHint.setPassed(Pattern.matches(StringDecoder.b(22141), password))
        thirdHint.setPassed(Pattern.matches(StringDecoder.b(22142), password))
        fourthHint.setPassed(Pattern.matches(StringDecoder.b(22143), password))
    }

}
