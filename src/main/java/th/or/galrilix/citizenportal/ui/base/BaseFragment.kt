package th.or.galrilix.citizenportal.ui.base

import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.core2.DialogHelper
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import app.core2.LocationStatus
import org.koin.android.ext.android.inject
import kotlin.properties.ReadOnlyProperty

abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {
    lateinit var hostActivity: AppCompatActivity

    val dependency: DialogHelper by inject()

    val service: LocationStatus by inject()

    // Created with the fragment but never read
    private val extraDependency: Any by inject()

    /**
     * hostActivity is set only when an activity is attached; if it never is, reading it throws,
     * and a host that is not an AppCompatActivity fails the cast.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            hostActivity = fragmentActivity as AppCompatActivity
        }
    }

    fun requireHostActivity(): AppCompatActivity = hostActivity

    /** The host activity, for the app's dialogs (see [createDialog]). */
    fun requireBaseActivity(): AppCompatActivity = hostActivity

    /** The fragment's binding, made by one of the app's binding factories once per view lifecycle. */
    fun <T> viewBinding(create: kotlin.jvm.internal.Lambda<*>): ReadOnlyProperty<Fragment, T> = L4_2.a(this, create)

    val hostContext: AppCompatActivity
        get() = hostActivity

    fun finishIfNotAllowed() {
        // popBackStack returns false when nothing is left to pop, so the host activity is finished
        // instead.
        if (!findNavController().popBackStack()) {
            hostActivity.finish()
        }
    }

    /**
     * The app's alert with an icon on top: description text, an optional left (cancel) and right
     * (confirm) button, each handing the dialog and button to its callback, a dismiss callback,
     * and the dialog's outline drawn in borderColor.
     */
    fun commonFullMetalAlertDialog(
        title: Int? = null,
        description: String? = null,
        leftButtonText: String? = null,
        rightButtonText: String? = null,
        borderColor: Int? = null,
        onClickConfirmButton: ((DialogInterface, Int) -> Unit)? = null,
        onClickCancelButton: ((DialogInterface, Int) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        title?.let { builder.setIcon(it) }
        description?.let { builder.setMessage(it) }
        leftButtonText?.let { builder.setNegativeButton(it) { dialog, which -> onClickCancelButton?.invoke(dialog, which) } }
        rightButtonText?.let { builder.setPositiveButton(it) { dialog, which -> onClickConfirmButton?.invoke(dialog, which) } }
        onDismiss?.let { callback -> builder.setOnDismissListener { callback() } }
        val dialog = builder.show()
        borderColor?.let { color ->
            (dialog.window?.decorView?.background as? MaterialShapeDrawable)
                ?.setStroke(2f, ContextCompat.getColor(requireContext(), color))
        }
    }
}

/**
 * The app's plain message dialog: a title, a description and one button that runs onSubmit;
 * isCancelable says whether back or a tap outside may close it without onSubmit.
 */
fun AppCompatActivity.createDialog(
    title: String? = null,
    description: String? = null,
    btnRightName: String? = null,
    isCancelable: Boolean = true,
    onSubmit: (() -> Unit)? = null,
) {
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(description)
        .setPositiveButton(btnRightName) { dialog, _ ->
            dialog.dismiss()
            onSubmit?.invoke()
        }
        .setCancelable(isCancelable)
        .show()
}
