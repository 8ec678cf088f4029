package th.or.galrilix.citizenportal.ui.base

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The app's plain alert for screens: a title, a description, one confirm button handing the dialog
 * and button to its callback, and a dismiss callback.
 */
fun AppCompatActivity.commonSimpleAlertDialog(
    title: String? = null,
    description: String? = null,
    confirmButtonText: String? = null,
    onPositiveButtonClicked: ((DialogInterface, Int) -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null,
) {
    val builder = MaterialAlertDialogBuilder(this)
    title?.let { builder.setTitle(it) }
    description?.let { builder.setMessage(it) }
    confirmButtonText?.let { builder.setPositiveButton(it) { dialog, which -> onPositiveButtonClicked?.invoke(dialog, which) } }
    onDismissListener?.let { callback -> builder.setOnDismissListener { callback() } }
    builder.show()
}
