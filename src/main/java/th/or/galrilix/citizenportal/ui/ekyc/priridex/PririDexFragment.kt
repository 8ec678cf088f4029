/*
 * Builds a completion screen whose image and extras follow the view model's authenType and whose
 * text depends on two required arguments: an id string and a skip flag. With skip set, the list
 * container is hidden and one action button is wired. Otherwise the id is shown partly masked, a
 * provider list is attached and FetchCardJob is launched for that id. A shared Ref.ObjectRef
 * carries the id to a click listener and a result handler, and five view model results get
 * handlers whatever the arguments were.
 */
package th.or.galrilix.citizenportal.ui.ekyc.priridex

import app.ui.usedapps.UsedAppAdapter
import analytics.Analytics
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.AuthViewModel
import app.auth.FetchCardJob
import bindings.ProviderCompleteBinding
import callbacks.RefCallback
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import priridex.PririDexClickListener
import completion.ProviderCompleteFragmentArgs
import priridex.PririDexStateHandler as ProviderCompleteObserver
import priridex.PririDexBinder as ProviderCompleteSupplier
import concurrent.CoroutineLauncher
import decoder.StringDecoder
import app.codec.BundleBuilder
import inbox.SwitchClickListener
import app.lambdas2.DispatchLambda
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import app.common.Pair2
import observers.ObserverAdapter as ObserverWrapper
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.UsedAppItemType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment

class PririDexFragment : BaseFragment(R.layout.provider_complete) {
    /**
     * Cleared and refilled on each onViewCreated, so it holds at most one WorkPath entry for the
     * current authenType; NDID and unmatched types leave it empty.
     */
    val extras = Bundle()
    val binding: ProviderCompleteBinding by L4_2.a(this, ProviderCompleteSupplier(this, 0))
    /**
     * Typed as Any and cast in the viewModel getter; NONE mode means the first access takes no
     * lock, so it must not race across threads.
     */
    val viewModelLazy: Any = lazy(
            LazyThreadSafetyMode.NONE,
            DispatchLambda(this, 11, ProviderCompleteSupplier(this, 1))
    )

    val viewModel: AuthViewModel
        get() = (viewModelLazy as Lazy<*>).value as AuthViewModel

    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        // Shows or hides the loading overlay of the given fragment.
        @JvmStatic
        fun showLoading(fragment: PririDexFragment, visible: Boolean) {
            val loading = fragment.binding.loadingLayout
            // 0 and 8 are the values of View.VISIBLE and View.GONE, so a hidden overlay takes no
            // layout space.
            val visibility = if (visible) 0 else 8
            loading.visibility = visibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Analytics.get()
    }

    override fun onResume() {
        super.onResume()
        val bundle = BundleBuilder.of(
                Pair2(StringDecoder.decode(19789), StringDecoder.decode(19790))
        )
        // Logged on every resume, not once per instance, so returning to this screen records the
        // event again.
        firebaseAnalytics.logEvent(StringDecoder.decode(19791), bundle)
    }

    lateinit var providerAdapter: UsedAppAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar is hidden, yet the up arrow and title are still set, so they are in place if the
        // bar is shown again.
        requireHostActivity().supportActionBar?.hide()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.app_name))

        val args = arguments

        // Shared with the listeners below, which read the id later.
        val citizenId = Ref.ObjectRef<String>()
        // Holds a decoded default until the arguments supply the real id, and keeps that default
        // when arguments are null.
        citizenId.element = StringDecoder.decode(19794)
        // Clearing first drops the WorkPath of an earlier view creation, which would otherwise
        // survive a change of authenType.
        extras.clear()
        val providerKey = StringDecoder.decode(19795)
        when (viewModel.authenType) {
            is AuthenType.Boonterm -> {
                extras.putSerializable(providerKey, WorkPath.BOONTERM)
                binding.image.setImageResource(R.drawable.image_boon_term)
            }
            is AuthenType.ThailandPost -> {
                extras.putSerializable(providerKey, WorkPath.THAILAND_POST)
                binding.image.setImageResource(R.drawable.image_thailand_post)
            }
            is AuthenType.SevenEleven -> {
                extras.putSerializable(providerKey, WorkPath.SEVEN_ELEVEN)
                binding.image.setImageResource(R.drawable.image_7_eleven)
            }
            is AuthenType.BigC -> {
                extras.putSerializable(providerKey, WorkPath.BIGC)
                binding.image.setImageResource(R.drawable.image_big_c)
            }
            is AuthenType.Lotus -> {
                extras.putSerializable(providerKey, WorkPath.LOTUS)
                binding.image.setImageResource(R.drawable.image_lotus)
            }
            is AuthenType.NDID -> {
                binding.image.setImageResource(R.drawable.image_ndid)
            }
            else -> {}
        }

        // Without arguments none of the message, button or list setup below runs, and the layout
        // keeps its defaults; only the observers at the end are registered.
        if (args != null) {
            args.classLoader = ProviderCompleteFragmentArgs::class.java.classLoader
            val idKey = StringDecoder.decode(19796)
            // A missing key and a present key holding null fail with different messages, which
            // tells the two cases apart.
            if (!args.containsKey(idKey)) {
                throw IllegalArgumentException(StringDecoder.decode(19803))
            }
            val id = args.getString(idKey)
                    ?: throw IllegalArgumentException(StringDecoder.decode(19802))
            val skipKey = StringDecoder.decode(19797)
            if (!args.containsKey(skipKey)) {
                throw IllegalArgumentException(StringDecoder.decode(19801))
            }
            val skip = args.getBoolean(skipKey)
            // Written before any listener is created, so every holder of the ref sees this id
            // rather than the default.
            citizenId.element = id

            if (skip) {
                binding.messageText.setText(getString(R.string.provider_complete_ndid_skip_message))
                binding.actionButton.text = getString(R.string.action_next_step)
                binding.container.visibility = View.GONE

                // Listener variant 0 is the only action wired on the skip path; the container gets
                // no click handler there.
                binding.actionButton.setOnClickListener(PririDexClickListener(this, 0))

            } else {
                // Masks part of the id before it is shown.
                val indexStart = 5
                val indexEnd = 10
                // Replaces indices 5 through 9, so an id such as 1234567890123 shows as
                // 12345xxxxx123; the id needs at least ten characters, since setCharAt throws
                // StringIndexOutOfBoundsException on a shorter one.
                val stringBuilder = StringBuilder(id)
                for (index in indexStart until indexEnd) {
                    stringBuilder.setCharAt(index, 'x')
                }

                val text = getString(R.string.provider_complete_message, stringBuilder.toString())
                // From Android N the two-argument form is used with flag 0, the legacy mode; older
                // versions only have the single-argument form.
                val message: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(text, 0)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(text)
                }

                binding.messageText.text = message
                binding.actionButton.text = getString(R.string.action_register_next)
                binding.container.visibility = View.VISIBLE

                // The adapter is created only on this branch, so on the skip path or with null
                // arguments providerAdapter stays unset and reading it would throw
                // UninitializedPropertyAccessException.
                providerAdapter = UsedAppAdapter(UsedAppItemType.PROVIDER)
                with(binding.listView) {
                    layoutManager = LinearLayoutManager(context)
                    setHasFixedSize(true)
                    adapter = providerAdapter
                }

                // Runs the view model's task for this id in its scope.
                val authViewModel = viewModel
                val cardId = citizenId.element
                CoroutineLauncher.launch(
                        e0_2.h(authViewModel),
                        null,
                        null,
                        FetchCardJob(authViewModel, cardId, null),
                        3
                )

                binding.actionButton.setOnClickListener(PririDexClickListener(this, 1))
                // This listener and the passwordResult handler hold the same ref, so both read the
                // id when they run.
                binding.container.setOnClickListener(SwitchClickListener(this, 8, citizenId))
            }
        }

        // Registered on every view creation after the branch above, with viewLifecycleOwner; the
        // four ProviderCompleteObserver variants are told apart by the index 0 to 3.
        viewModel.usageResult.e(viewLifecycleOwner, ObserverWrapper(8, ProviderCompleteObserver(this, 0)))
        viewModel.passwordResult.e(viewLifecycleOwner, ObserverWrapper(8, RefCallback(this, 8, citizenId)))
        viewModel.updateResult.e(viewLifecycleOwner, ObserverWrapper(8, ProviderCompleteObserver(this, 1)))
        viewModel.registerCardResult.e(viewLifecycleOwner, ObserverWrapper(8, ProviderCompleteObserver(this, 2)))
        viewModel.registerResult.e(viewLifecycleOwner, ObserverWrapper(8, ProviderCompleteObserver(this, 3)))
    }

}
