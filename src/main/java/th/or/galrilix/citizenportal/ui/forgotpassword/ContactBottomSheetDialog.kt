/*
 * Bottom sheet that inflates a contact layout and attaches click handlers to its close icon, email
 * text and phone text.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import changepass.ContactDialogClickListener
import th.or.galrilix.citizenportal.R

class ContactBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Overrides the dialog theme so the sheet uses the app's bottom-sheet style.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Inflate the layout
        val view = inflater.inflate(R.layout.dialog_contact, container, false)
        val textviewEmail: TextView = view.findViewById<View>(R.id.textviewHelpEmail) as TextView
        val textviewPhone: TextView = view.findViewById<View>(R.id.textviewHelpPhone) as TextView
        // One listener class serves all three views, told apart by index 0, 1 or 2. The `!!`
        // throws if the layout lacks the close view.
        view.findViewById<View>(R.id.imageviewHelpClose)!!.setOnClickListener(ContactDialogClickListener(this, 0))
        textviewEmail.setOnClickListener(ContactDialogClickListener(this, 1))
        textviewPhone.setOnClickListener(ContactDialogClickListener(this, 2))
        return view
    }
}
