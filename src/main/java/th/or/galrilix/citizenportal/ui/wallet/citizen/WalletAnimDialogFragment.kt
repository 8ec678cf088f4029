package th.or.galrilix.citizenportal.ui.wallet.citizen

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import th.or.galrilix.citizenportal.R

/**
 * The wallet's how-to dialog: how to pay by scanning a shop's QR code ([Type.JalriLor]) or by
 * searching for the shop ([Type.SearchPay]), with a line for each option the wallet has.
 */
class WalletAnimDialogFragment : DialogFragment() {

    enum class Type { JalriLor, SearchPay }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val type = Type.valueOf(args.getString(ARG_TYPE) ?: Type.JalriLor.name)
        val lines = mutableListOf(
            getString(if (type == Type.JalriLor) R.string.wallet_anim_scan_message else R.string.wallet_anim_search_message)
        )
        if (args.getBoolean(ARG_EX_REDEEM)) lines.add(getString(R.string.wallet_anim_redeem))
        if (args.getBoolean(ARG_TRANSACTION_CODE)) lines.add(getString(R.string.wallet_anim_transaction_code))
        if (args.getBoolean(ARG_FOOD_TYPE)) lines.add(getString(R.string.wallet_anim_food_type))
        if (args.getBoolean(ARG_SINGLE_SHOP)) lines.add(getString(R.string.wallet_anim_single_shop))
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(if (type == Type.JalriLor) R.string.wallet_anim_scan_title else R.string.wallet_anim_search_title)
            .setMessage(lines.joinToString("\n\n"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val ARG_EX_REDEEM = "bExRedeem"
        private const val ARG_TRANSACTION_CODE = "hasTransactionCode"
        private const val ARG_FOOD_TYPE = "foodTypeEnabled"
        private const val ARG_SINGLE_SHOP = "singleShopEnabled"
        private const val ARG_TYPE = "type"

        /** A dialog for [type] (a [Type] name) with the wallet's options. */
        @JvmStatic
        fun newInstance(
            bExRedeem: Boolean,
            hasTransactionCode: Boolean,
            foodTypeEnabled: Boolean,
            singleShopEnabled: Boolean,
            type: String
        ): WalletAnimDialogFragment = WalletAnimDialogFragment().apply {
            arguments = bundleOf(
                ARG_EX_REDEEM to bExRedeem,
                ARG_TRANSACTION_CODE to hasTransactionCode,
                ARG_FOOD_TYPE to foodTypeEnabled,
                ARG_SINGLE_SHOP to singleShopEnabled,
                ARG_TYPE to type
            )
        }
    }
}
