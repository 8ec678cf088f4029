/*
 * Text field that opens a numeric keypad marked as a number password, with PlainTextTransformation
 * as its transformation method.
 */
package th.or.galrilix.citizenportal.utils.customviews

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import ui.password.PlainTextTransformation

class NumberOnlyTextInputEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

    init {
        setWillNotDraw(false)
        // inputType is set first because a password variation installs a password transformation,
        // which the next line then replaces.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        transformationMethod = PlainTextTransformation()
    }

}
