/*
 * Shows an AlertDialog with a list of month strings and an OK button. The secondary constructor
 * stores the months in the arguments bundle and keeps the listener as callerFragment. On
 * recreation, onCreate reads both back from the arguments and the parent fragment. onCreateDialog
 * then wires the list's adapter, its item-click listener and the OK handler around the same
 * fragment. selectedIndex starts at -1, outside any list position.
 */
package th.or.galrilix.citizenportal.ui.wallet

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import inbox.ClickHandler
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.common.DialogItemClickListener
import app.common.MonthSelectionAdapter
import app.common.OnValueSelectedListener

class MonthSelectionDialogFragment() : DialogFragment() {

    constructor(months: List<String>, listener: OnValueSelectedListener) : this() {
        // Copying the list into arguments lets it survive recreation, where only the no-argument
        // constructor runs.
        arguments = Bundle().apply { putStringArrayList(MONTHS, ArrayList(months)) }
        this.months = months
        callerFragment = listener as BaseFragment
    }

    lateinit var months: List<String>

    /**
     * The listener must be a BaseFragment, or construction throws ClassCastException. A dialog the
     * fragment manager makes again (rotation, restore) takes the fragment that shows it, its parent.
     */
    lateinit var callerFragment: BaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Only instances built with the secondary constructor carry this list; without it, the
            // !! throws NullPointerException on restore.
            months = requireArguments().getStringArrayList(MONTHS)!!
            callerFragment = requireParentFragment() as BaseFragment
        }
    }

    @JvmField
    var selectedIndex: Int = -1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.month_spinner)

        // ① สร้าง layout (inflate XML ของคุณมาก่อน)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_month_selection, null)
        // Both !! lookups require dialog_month_selection to contain months_list_view and btnOk.
        val monthsListView = view.findViewById<ListView>(R.id.months_list_view)!!

        val btnOk = view.findViewById<MaterialButton>(R.id.btnOk)!!

        // ② ตั้ง adapter
        val adapter = MonthSelectionAdapter(this, requireContext(), months)
        monthsListView.adapter = adapter

        // ⑤ handler
        monthsListView.onItemClickListener =
            DialogItemClickListener(this, adapter, btnOk, 0)

        btnOk.setOnClickListener(ClickHandler(23, this))

        builder.setView(view)
        return builder.create()
    }

    private companion object {
        const val MONTHS = "months"
    }
}
