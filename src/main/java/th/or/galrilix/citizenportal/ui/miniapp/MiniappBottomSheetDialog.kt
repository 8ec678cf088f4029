/*
 * A Material bottom sheet offers a permission action and, when a fragment argument enables it, a
 * screenshot action. The host must implement MiniappCallback or attaching fails. onCreate reads
 * the boolean flag from the arguments before onCreateView uses it to show or hide the screenshot
 * button. Both buttons hand their clicks to MiniappDialogClickListener together with this
 * fragment.
 */
package th.or.galrilix.citizenportal.ui.miniapp

import app.citizen.actions.MiniappDialogClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import strings.StringDecoder
import th.or.galrilix.citizenportal.R

class MiniappBottomSheetDialog: BottomSheetDialogFragment() {

    enum class ActionType {
        PERMISSION,
        SCREENSHOT
    }

    @JvmField var listener: MiniappCallback? = null
    /**
     * Stays false unless onCreate finds the flag set in the arguments.
     */
    var showExtraAction = false

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement MiniappCallback. Otherwise attaching throws, so the
        // sheet never runs without a callback.
        if (context is MiniappCallback) {
            listener = context
        } else {
            throw RuntimeException("$context${StringDecoder.decode(12085)}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was created without setArguments, and getBoolean
        // gives false for an absent key, so both cases hide the screenshot button.
        showExtraAction = arguments?.getBoolean(StringDecoder.decode(12086)) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.dialog_miniapp, container, false)
        var permissionTextView: TextView = rootView.findViewById<TextView>(R.id.button_permission)!!
        var screenshotTextView: TextView = rootView.findViewById<TextView>(R.id.button_screenshot)!!

        // This relies on onCreate having already set showExtraAction, which the fragment lifecycle
        // ensures before onCreateView.
        screenshotTextView.visibility = if (!showExtraAction) View.GONE else View.VISIBLE

        // Each button gets its own listener instance, index 0 for permission and 1 for screenshot.
        permissionTextView.setOnClickListener(MiniappDialogClickListener(this, 0))
        screenshotTextView.setOnClickListener(MiniappDialogClickListener(this, 1))

        return rootView
    }
}
