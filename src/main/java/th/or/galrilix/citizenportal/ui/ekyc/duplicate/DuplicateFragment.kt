/*
 * Lists the apps in which a citizen id is already in use. onViewCreated hides the action bar and
 * sets up the list with a fresh UsedAppAdapter. It then reads an id string and a
 * CheckCitizenDetailResponseDto from the arguments, shows the id through nationalIdToStar as the
 * title, and fills the list from the detail's usage. Each of the two buttons opens a confirmation
 * dialog, and analytics, set in onCreate, is used by the event logged on resume.
 */
package th.or.galrilix.citizenportal.ui.ekyc.duplicate

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.core2.DialogUtils
import app.ui.binding.RecyclerButtonsTitleBinding
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.core.os.bundleOf
import java.io.Serializable
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.UsedAppItemType
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import app.ui.usedapps.CitizenDetailKey
import app.ui.usedapps.UsedAppAdapter
import utils.nationalIdToStar
import app.auth.AuthViewModel
import v3.AlertDialogBuilder

class DuplicateFragment : BaseFragment(R.layout.recycler_buttons_title_layout) {

    val binding: RecyclerButtonsTitleBinding by L4_2.a(this) { RecyclerButtonsTitleBinding.bind(it) }

    lateinit var adapter: UsedAppAdapter

    /**
     * Set only when arguments are present. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displayName: String

    lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()

        // Logged on each resume, so returning to the screen logs the event again.
        val bundle = bundleOf(StringDecoder.decode(34461) to StringDecoder.decode(34462))
        analytics.logEvent(StringDecoder.decode(34463), bundle)
    }

    /**
     * Taken from the host activity rather than from this fragment, so its lifetime follows the
     * activity, not this fragment.
     */
    private val viewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<AuthViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity()
            .supportActionBar?.hide()

        // Created before the arguments are read, so the setApps call below has an adapter to fill.
        adapter = UsedAppAdapter(UsedAppItemType.DUPLICATE)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The this@ qualifier is needed because inside with, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@DuplicateFragment.adapter
        }

        // With no arguments the whole block is skipped. The list stays empty, the title stays
        // unset and displayName stays uninitialized.
        arguments?.let { args ->
            // Reads the citizen id and the detail passed to this screen
            args.classLoader = CitizenDetailKey::class.java.classLoader
            // An absent key and a key mapped to null fail with different messages. The containsKey
            // check runs first, then the null check on the value.
            val keyName = StringDecoder.decode(34468)
            if (!args.containsKey(keyName)) {
                throw IllegalArgumentException(StringDecoder.decode(34475))
            }
            val key = args.getString(keyName)
                ?: throw IllegalArgumentException(StringDecoder.decode(34474))
            val detailName = StringDecoder.decode(34469)
            if (!args.containsKey(detailName)) {
                throw IllegalArgumentException(StringDecoder.decode(34473))
            }
            // Checks the class, not the stored value. The detail type has to be Parcelable or
            // Serializable for a Bundle to hold it.
            if (!Parcelable::class.java.isAssignableFrom(CheckCitizenDetailResponseDto::class.java)
                && !Serializable::class.java.isAssignableFrom(CheckCitizenDetailResponseDto::class.java)
            ) {
                throw UnsupportedOperationException(
                    CheckCitizenDetailResponseDto::class.java.name + StringDecoder.decode(34470)
                )
            }
            // A stored value of another type throws ClassCastException here rather than
            // IllegalArgumentException.
            val detail = args.get(detailName) as CheckCitizenDetailResponseDto?
                ?: throw IllegalArgumentException(StringDecoder.decode(34472))
            val citizenDetailKey = CitizenDetailKey(key, detail)
            displayName = citizenDetailKey.key
            // displayName keeps the id exactly as passed. Only the title text goes through
            // nationalIdToStar.
            binding.titleText.text = displayName.nationalIdToStar()
            adapter.setApps(citizenDetailKey.detail.usage)
        }

        // In both dialogs the negative button dismisses the dialog, and the positive button has
        // its own handler.
        binding.secondButton.setOnClickListener {
            AlertDialogBuilder(requireContext())
                .setTitle(R.string.dialog_duplicate_stop_ekyc)
                .setMessage(R.string.dialog_duplicate_message)
                .setNegativeButton(R.string.back) { d, _ ->
                    d.dismiss()
                }
                .setPositiveButton(R.string.stop) { _, _ ->
                }
                .show()
        }

        binding.firstButton.setOnClickListener {
            AlertDialogBuilder(requireContext())
                .setTitle(R.string.dialog_duplicate_cancel_login)
                .setMessage(R.string.dialog_duplicate_cancel_message)
                .setNegativeButton(R.string.no_close) { d, _ ->
                    d.dismiss()
                }
                .setPositiveButton(R.string.yes) { _, _ ->
                }
                .show()
        }
    }
}
