/*
 * A rounded bottom sheet with a restart button and a contact button, which ChatbotActivity opens
 * from its options menu. onAttach requires the host to implement ChatbotListener and stores it in
 * listener, or else throws RuntimeException. onCreateView inflates the sheet and gives each button
 * a ChatbotDialogClickListener2 holding this fragment, with variant 0 for restart and 1 for
 * contact.
 */
package th.or.galrilix.citizenportal.ui.chatbot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import chatbot.ChatbotDialogClickListener2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import th.or.galrilix.citizenportal.R

class ChatbotBottomSheetDialog : BottomSheetDialogFragment() {

    @JvmField var listener: ChatbotListener? = null

    override fun getTheme(): Int {
        return R.style.RoundBottomSheetDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is ChatbotListener)
            context
        else
            throw RuntimeException(context.toString() + grspebks.i_2.b(43418))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_chatbot_contact, container, false)
        // The !! throws NullPointerException if the layout lacks either id.
        val restartButton: TextView = view.findViewById<TextView>(2131296419)!!
        val contactButton: TextView = view.findViewById<TextView>(2131296338)!!

        restartButton.setOnClickListener(ChatbotDialogClickListener2(this, 0))

        contactButton.setOnClickListener(ChatbotDialogClickListener2(this, 1))

        return view
    }
    enum class ActionType {
        RESTART_CHAT,
        CONTACT
    }
}
