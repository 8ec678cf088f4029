/*
 * Shows the users found in the forgot-password flow as a list for the user to pick from. onCreate
 * builds the adapter and the analytics handle. onViewCreated sets the toolbar, then reads an array
 * of FoundUserDto from the arguments, wraps it in FoundUserList and loads it into the adapter,
 * then wires two text controls to ForgotClickListener. Each onResume logs an analytics event
 * tagged with refCode.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.selectuser

import ui.forgotselect.BindingInitializer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import ui.forgotselect.ForgotClickListener
import ui.forgotselect.FoundUserList
import ui.forgotselect.UserListAdapter
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.remote.FoundUserDto
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import app.ui.binding.RecyclerTextsBinding
import changepass.ChangePassViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotSelectUserFragment : BaseFragment(R.layout.recycler_texts) {
    /**
     * Built once in onCreate and reused each time the view is rebuilt, which is why
     * initRecyclerView clears it before refilling.
     */
    private lateinit var adapter: UserListAdapter

    /** The flow's view model, shared with the activity: a picked user's token goes to it. */
    @JvmField
    val viewModel: Lazy<ChangePassViewModel> = activityViewModel<ChangePassViewModel>()

    // ── View Binding ──────────────────────────────────────────

    private val binding: RecyclerTextsBinding by L4_2.a(this, BindingInitializer(this, 0))
    // ── Analytics ─────────────────────────────────────────────

    @JvmField val refCode = StringDecoder.decode(32076)
    lateinit var analytics: FirebaseAnalytics

    // ── RecyclerView Setup ────────────────────────────────────

    private fun initRecyclerView() {
        // Inside apply, a bare adapter means the RecyclerView's own property, so the fragment's
        // field has to be reached through the qualified this.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            setHasFixedSize(true)
            adapter = this@ForgotSelectUserFragment.adapter
        }
        // Without arguments the list simply stays as it was, and no exception is thrown.
        val argument = arguments

        if (argument != null) {
            // Set before reading, so the bundle can unparcel the app's own classes.
            argument.classLoader = FoundUserList::class.java.classLoader
            val userListKey = StringDecoder.decode(32083)
            // A missing key fails here. A key with a null value fails on the next line, and an
            // element that is not a FoundUserDto fails the cast with a ClassCastException.
            if (!argument.containsKey(userListKey)) {
                throw IllegalArgumentException(StringDecoder.decode(32086))
            }
            val foundUserArr = argument.getParcelableArray(userListKey)?.map { it as FoundUserDto }?.toTypedArray()
                ?: throw IllegalArgumentException(StringDecoder.decode(32085))

            val foundUserCntr = FoundUserList(foundUserArr)
            val efficientUserList = foundUserCntr.users.toList()
            // update + attach
            adapter.items.clear()
            adapter.items.addAll(efficientUserList)
            adapter.notifyDataSetChanged()
        }
    }

    // ── Toolbar ───────────────────────────────────────────────

    private fun setupToolbar(titleResId: Int) {
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
        requireHostActivity().supportActionBar?.setTitle(getString(titleResId))
    }

    // ── Lifecycle ─────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is given this fragment at construction.
        adapter = UserListAdapter(this)
        analytics = Analytics.instance()
    }

    override fun onResume() {
        super.onResume()
        val bundle = BundleBuilder.fromPair(
            StringDecoder.decode(32077) to refCode
        )
        // Logged on every resume, with refCode sent as the value of a single bundle entry.
        analytics.logEvent(StringDecoder.decode(32078), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        setupToolbar(R.string.app_bar_forgot_password_pause_title)

        // RecyclerView
        initRecyclerView()

        // Button listeners
        binding.secondText.setOnClickListener(ForgotClickListener(this@ForgotSelectUserFragment, 0))
        // ForgotClickListener tells the two controls apart by its code: 0 for secondText and 1 for
        // firstText.
        binding.firstText.setOnClickListener(ForgotClickListener(this@ForgotSelectUserFragment, 1))
    }

}
