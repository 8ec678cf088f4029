package th.or.galrilix.citizenportal.utils.customviews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.util.regex.Pattern
import strings.StringDecoder
import th.or.galrilix.citizenportal.R

/**
 * The account step's password field with its rules: the field is the child with id et_password,
 * the HintPassword checklist under it is ticked as the password is typed, and an error line shows
 * what the server refused. A password is valid when it passes the checklist's rules and does not
 * contain the citizen id.
 */
class PasswordRules(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val hints = HintPassword(context, null)
    private val errorText = TextView(context)
    private var citizenId: String = ""

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(hints)
        errorText.visibility = View.GONE
        addView(errorText)
        passwordField()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                errorText.visibility = View.GONE
                hints.updatePasswordHints(s?.toString().orEmpty())
            }
        })
    }

    private fun passwordField(): EditText? = findViewById(R.id.et_password)

    fun setCitizenId(citizenId: String) {
        this.citizenId = citizenId
    }

    fun getPassword(): String = passwordField()?.text?.toString().orEmpty()

    fun isValid(): Boolean {
        val password = getPassword()
        return password.length >= 8 &&
            Pattern.matches(StringDecoder.b(22141), password) &&
            Pattern.matches(StringDecoder.b(22142), password) &&
            Pattern.matches(StringDecoder.b(22143), password) &&
            (citizenId.isEmpty() || !password.contains(citizenId))
    }

    fun showError(message: String?) {
        errorText.text = message
        errorText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
