/*
 * Renders one wallet transaction slip from a SlipEntry passed in the launching Intent, and picks
 * the layout, toolbar and colors by which of four SlipEntry subtypes it gets. createComponent
 * builds the view binding by looking up every child view by id. onCreate stores the entry and its
 * transaction in SlipViewModel and then fills the slip from the view model's fields, so the view
 * model is the state shared by onCreate, onResume and the balance row. onResume starts the view
 * model's polling for transfer and cash-out slips and logs an analytics event, and onPause cancels
 * that polling. createShareUri captures the slip card as an image and can open a share sheet.
 */
package th.or.galrilix.citizenportal.ui.wallet.slip

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.guard.ui.SecureBaseActivity
import app.codec.BundleBuilder
import com.journeyapps.barcodescanner.BarcodeEncoder
import androidx.viewbinding.ViewBindings
import coil.load
import coil.transform.CircleCropTransformation
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import app.common.AppUtils
import logging.CrashReporter
import databinding.ActivitySlipBinding
import app.core2.DateFormats
import decoder.StringDecoder
import com.google.zxing.WriterException
import app.gallery.PermissionBackPressCallback
import common.HeaderBinding
import images.ImageTargets
import inbox.SwitchClickListener
import java.math.BigDecimal
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.changepassword.listeners.ObserverAdapter
import text.StringUtils2
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.SlipEntry
import th.or.galrilix.citizenportal.model.others.WalletType
import analytics.Analytics
import androidx.viewbinding.ViewBinding
import app.slip.ui.SlipActivityClickListener
import app.slip.ui.SlipViewModel

/**
 * Implements ShareBottomSheetDialogFragment.ShareSource, which requires the imageUri property. The
 * binding is typed as a plain ViewBinding and is cast to ActivitySlipBinding at every use; each
 * cast only succeeds because createComponent returns that type.
 */
class WalletSlipActivity: SecureBaseActivity<ViewBinding>(), ShareBottomSheetDialogFragment.ShareSource {
    /**
     * Koin's getViewModel returns the same SlipViewModel across configuration changes, so
     * fields set on it in onCreate survive recreation. The lazy uses NONE because it is only
     * touched from lifecycle callbacks on the main thread.
     */
    val viewModel: SlipViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SlipViewModel>()
    }
    override var imageUri: Uri? = null

    @JvmField var balanceVisible: Boolean = false

    /**
     * Holds the polling coroutine started in onResume so that onPause can cancel it. It stays null
     * for PaySlip and VerifySlip entries, which never start polling.
     */
    private var pollingJob: Job? = null

    /**
     * lateinit: assigned in onCreate and first read in onResume, which the activity lifecycle runs
     * after onCreate. Reading it before onCreate would throw UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflates the slip layout without a parent and resolves each child by id in a fixed order.
     * Before each lookup, id is overwritten with the next view's id, so when a lookup returns null
     * and return@run leaves the block, id still names the view that was not found. Only a complete
     * set of views reaches the return inside run. A view that exists but has a different class
     * fails its as-cast with ClassCastException instead of reaching this report.
     */
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492937, null, false)
        var id = 2131296483
        // Every required view must be present; the first missing one is reported by its resource name
        run {
            // Four lookups only check presence: this one, the ScrollView and two later ids. Their
            // views are not passed to ActivitySlipBinding.
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131296524
            val buttonOne = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = 2131296554
            val iconFourR = ViewBindings.findChildViewById(view, id) as FloatingActionButton? ?: return@run
            id = 2131296561
            val iconThreeR = ViewBindings.findChildViewById(view, id) as FloatingActionButton? ?: return@run
            id = 2131296921
            val iconOneR = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@run
            id = 2131296922
            val iconOneL = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@run
            id = 2131296932
            val imgProfile = ViewBindings.findChildViewById(view, id) as ShapeableImageView? ?: return@run
            id = 2131296945
            val iconTwoR = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@run
            id = 2131296947
            val imageBankLogo = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@run
            id = 2131296964
            val blockDT = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131296969
            val blockBR = ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = 2131296974
            val blockBRe = ViewBindings.findChildViewById(view, id) as MaterialCardView? ?: return@run
            id = 2131296996
            val cardSectionTop = ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = 2131297005
            val includedView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The included child is passed to E1_2.l, and the binding receives that result instead
            // of the raw View.
            val includedLayout = E1_2.l(includedView)
            id = 2131297017
            val blockNL = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297020
            val blockPIR = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297031
            val blockRER = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297032
            val blockIC2R = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297033
            val blockCR = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297034
            val blockExtraOne = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297039
            val blockExtraTwo = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            // The inflated root itself must be a RelativeLayout. This cast leaves id unchanged, so
            // a failure here throws ClassCastException and is not reported as a lookup miss.
            val root = view as RelativeLayout
            id = 2131297041
            val containerRL = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297045
            val cardSectionBottom = ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = 2131297046
            val headerView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The header include is bound through HeaderBinding, and onCreate later passes its
            // toolbar to setSupportActionBar.
            val toolbarLayout = HeaderBinding.bind(headerView)
            id = 2131297048
            val blockSWL = ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = 2131297049
            val blockBTL = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297050
            val flowR = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297311
            if ((ViewBindings.findChildViewById(view, id) as ScrollView?) == null) return@run
            id = 2131297344
            val cardSlip = ViewBindings.findChildViewById(view, id) as MaterialCardView? ?: return@run
            id = 2131297345
            if ((ViewBindings.findChildViewById(view, id) as MaterialCardView?) == null) return@run
            id = 2131297481
            val blockTSL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297489
            val textAmount = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297494
            val textBalance = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297502
            val blockIL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297557
            val blockWaNoL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297581
            val blockACNL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297582
            val blockCIL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297596
            val blockNTL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297599
            val blockPIL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297614
            val blockREL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297615
            val blockIDL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297616
            val blockCBL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297654
            val blockDateL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297656
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131297658
            val blockTRSNIL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297666
            val blockDERL = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297673
            val blockTRAS = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            // Argument order must match the ActivitySlipBinding constructor. The four
            // presence-only lookups have no argument here.
            return ActivitySlipBinding(root, buttonOne, iconFourR,
                iconThreeR, iconOneR, iconOneL, imgProfile, iconTwoR,
                imageBankLogo, blockDT, blockBR, blockBRe, cardSectionTop,
                includedLayout, blockNL, blockPIR, blockRER, blockIC2R,
                blockCR, blockExtraOne, blockExtraTwo, containerRL,
                cardSectionBottom, toolbarLayout, blockSWL, blockBTL,
                flowR, cardSlip, blockTSL, textAmount, textBalance,
                blockIL, blockWaNoL, blockACNL, blockCIL, blockNTL,
                blockPIL, blockREL, blockIDL, blockCBL, blockDateL,
                blockTRSNIL, blockDERL, blockTRAS)
        }
        // Reached only after a lookup failed. getResourceName turns the remembered id into its
        // package:type/name string, which is appended to a decoded prefix in the exception
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(38178) + resourceName)
    }

    /**
     * Saves cardSlip as an image through AppUtils.saveViewAsImage and returns the Uri that call
     * gives back, which may be null. The Uri is returned whether or not a share sheet opens; with
     * shouldShare false the method only saves.
     */
    fun createShareUri(shouldShare: Boolean): Uri? {
        val uri = AppUtils.saveViewAsImage(this, (binding as ActivitySlipBinding).cardSlip)

        // Both conditions are needed: a null Uri never opens the sheet, even when sharing is
        // requested.
        if (uri != null && shouldShare) {
            //start share UI
            lifecycleScope.launch(Dispatchers.Main) {
                // Runs in a lifecycleScope coroutine on Dispatchers.Main, so the sheet is shown on
                // the main thread and is dropped if the activity is destroyed before the coroutine
                // runs. The sheet offers two items, save as image and share externally, and
                // receives this activity's hashCode as sourceActivityHashCode.
                ShareBottomSheetDialogFragment(0, getString(R.string.share), arrayListOf(ShareBoxItem(ShareBoxItem.DownloadAsImage, getString(R.string.save_as_image), R.drawable.ic_save_as_img), ShareBoxItem(
                    ShareBoxItem.ShareExternal, getString(R.string.share_external), R.drawable.ic_share_external)), 2, sourceActivityHashCode = hashCode()).show(supportFragmentManager, ShareBottomSheetDialogFragment.TAG)
            }
        }
        return uri
    }

    /**
     * Renders the balance row in one of two states. With true, it sets the eye-closed icon and
     * shows decimal formatted by AppUtils.formatDecimal. With false, it sets the eye icon and
     * shows a fixed decoded string, so decimal is ignored. Both states go through
     * buildHighlightedText with the same color resource and flags, so only the text and the icon
     * differ.
     */
    fun showBalance(boolean: Boolean, decimal: BigDecimal){
        if(boolean){
            (binding as ActivitySlipBinding).iconTwoR.setImageResource(R.drawable.ill_eyeclose)
            (binding as ActivitySlipBinding).textBalance.text =
                AppUtils.buildHighlightedText(
                    this,
                    AppUtils.formatDecimal(decimal),
                    2131100485,
                    true,
                    true
                )
        }
        else{
            (binding as ActivitySlipBinding).iconTwoR.setImageResource(R.drawable.ill_eye)
            (binding as ActivitySlipBinding).textBalance.text =
                AppUtils.buildHighlightedText(
                    this,
                    StringDecoder.decode(38179),
                    2131100485,
                    true,
                    true
                )

        }
    }

    /**
     * Order matters here. The entry is copied into the view model before any view is filled, the
     * support action bar is installed before it is configured, and every fill branch below reads
     * its transaction back from the view model rather than from the entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding as ActivitySlipBinding).root)

        analytics = Analytics.getInstance()

        // The extra may be absent and give null. In that case no branch below stores a
        // transaction, and the when that configures the toolbar does nothing.
        val slipEntry = intent.getParcelableExtra<SlipEntry>(StringDecoder.decode(38180))

        // Stored before anything else so that onResume, which reads only the view model, can tell
        // the entry type. A null entry is stored as well.
        viewModel.slipEntry = slipEntry

        // PaySlip and TransactionSlip are stored the same way: the transaction, plus slipId as
        // pendingText, which the last fill branch compares with WalletType values to choose the
        // color scheme. CashOutSlip keeps its transaction in a separate field and sets pendingText
        // to MERCHANT_OWNER. VerifySlip leaves pendingText at whatever the view model already
        // holds.
        if(slipEntry is SlipEntry.PaySlip) {
            viewModel.walletTransaction = slipEntry.transaction
            viewModel.pendingText = slipEntry.slipId
        }
        else if(slipEntry is SlipEntry.TransactionSlip) {
            viewModel.walletTransaction = slipEntry.transaction
            viewModel.pendingText = slipEntry.slipId
        } else if (slipEntry is SlipEntry.CashOutSlip) {
            viewModel.cashOutTransaction = slipEntry.transaction
            viewModel.pendingText = WalletType.MERCHANT_OWNER.value
        } else if (slipEntry is SlipEntry.VerifySlip) {
            viewModel.walletTransaction = slipEntry.transaction
        }



        (binding as ActivitySlipBinding).iconThreeR.setOnClickListener(SlipActivityClickListener(this, 2))
        (binding as ActivitySlipBinding).iconFourR.setOnClickListener(SlipActivityClickListener(this, 3))
        (binding as ActivitySlipBinding).buttonOne.setOnClickListener(SlipActivityClickListener(this, 4))

        // Installs the header's toolbar as the support action bar; the when below then shows,
        // hides or titles it according to the entry type.
        setSupportActionBar((binding as ActivitySlipBinding).toolbarLayout.toolbar as Toolbar)


        // PaySlip shows the bar with no up arrow, TransactionSlip and CashOutSlip show it with an
        // up arrow, VerifySlip hides it, and null leaves it as it is.
        when (slipEntry) {
            is SlipEntry.PaySlip -> {
                supportActionBar?.show()
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.title = getString(R.string.transaction_detail)
            }
            is SlipEntry.TransactionSlip -> {
                supportActionBar?.show()
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.title = getString(R.string.transform)
                var toolbar = findViewById<Toolbar>(R.id.toolbar)
                // Set after setSupportActionBar because AppCompat's toolbar wrapper installs its
                // own navigation listener at that point. This listener replaces it, so the up
                // arrow goes to SlipActivityClickListener with code 0; the CashOutSlip case does
                // the same with code 1. findViewById may return null, which the ?. call tolerates.
                toolbar?.setNavigationOnClickListener(SlipActivityClickListener(this, 0))
            }
            is SlipEntry.CashOutSlip -> {
                supportActionBar?.show()
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.title = getString(R.string.transform)
                var toolbar = findViewById<Toolbar>(R.id.toolbar)
                toolbar?.setNavigationOnClickListener(SlipActivityClickListener(this, 1))

            }
            is SlipEntry.VerifySlip -> {
                supportActionBar?.hide()
            }
            null -> {}
        }

        // Cash-out slips read the separate cashOutTransaction and fill the slip from its original
        // creation time, wallet info and bank account. When that field is null, nothing on the
        // slip is filled.
        if (slipEntry is SlipEntry.CashOutSlip) {
            var transaction = viewModel.cashOutTransaction


            if(transaction != null) {
                transaction.toString();
                CrashReporter.report()

                (binding as ActivitySlipBinding).blockDateL.text = DateFormats.formatSlipDate(transaction.originalCreationDatetime)

                (binding as ActivitySlipBinding).blockIL.text = transaction.walletInfo?.campaignName

                (binding as ActivitySlipBinding).textAmount.text =
                    AppUtils.buildHighlightedText(
                        this,
                        AppUtils.formatDecimal(transaction.amount),
                        R.color.twOrangeColor,
                        false,
                        true
                    )

                (binding as ActivitySlipBinding).blockTRAS.text = getString(R.string.tras_cashing_out)

                (binding as ActivitySlipBinding).iconOneR.setImageResource(R.drawable.ic_done)

                val bankLogoView = (binding as ActivitySlipBinding).imageBankLogo
                // Coil loads the bank logo asynchronously with a circle crop. The placeholder
                // shows until the load ends, and the drawable from ImageTargets.errorDrawable is
                // used if the load fails.
                bankLogoView.load(transaction.bankAccountInfo.bankLogo) {
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.ic_bank_account_icon)
                    error(ImageTargets.errorDrawable((binding as ActivitySlipBinding).imageBankLogo))
                }

                (binding as ActivitySlipBinding).containerRL.setBackgroundResource(2131689489)

                (binding as ActivitySlipBinding).blockSWL.setBackgroundColor(resources.getColor(R.color.twOrangeColor, null))

                // walletId is optional here; when it is null, blockWaNoL keeps the text the layout
                // gives it.
                if(transaction.walletInfo?.walletId != null) {
                    (binding as ActivitySlipBinding).blockWaNoL.text =
                        AppUtils.maskCardNumber(
                            this,
                            transaction.walletInfo?.walletId!!,
                            true
                        )
                }

                (binding as ActivitySlipBinding).blockACNL.text = transaction.bankAccountInfo.accountName

                // Joins the localized id label, a decoded separator and the bank account number as
                // formatted by AppUtils.formatCitizenId.
                var convertedText = getString(R.string.id) + StringDecoder.decode(38181)  + AppUtils.formatCitizenId(transaction.bankAccountInfo.accountNo)

                (binding as ActivitySlipBinding).blockCIL.text = convertedText

                // The six detail rows from here on all go through K4_2.a for a cash-out slip; this
                // branch fills none of them.
                K4_2.a((binding as ActivitySlipBinding).blockPIR)

                K4_2.a((binding as ActivitySlipBinding).blockRER)

                K4_2.a((binding as ActivitySlipBinding).blockIC2R)

                K4_2.a((binding as ActivitySlipBinding).blockCR)

                K4_2.a((binding as ActivitySlipBinding).blockBR)

                K4_2.a((binding as ActivitySlipBinding).blockBRe)

                // The note row is changed only when the note has text. For a blank note it keeps
                // its layout state, unlike the proxy and reference rows in the other branches,
                // which are set both ways.
                if(!StringUtils2.isBlank(transaction.note)) {
                    K4_2.b((binding as ActivitySlipBinding).blockNL)
                    (binding as ActivitySlipBinding).blockNTL.text = transaction.note
                }

                (binding as ActivitySlipBinding).blockTRSNIL.text = transaction.originalTransactionId

            }
        } else if (slipEntry is SlipEntry.VerifySlip){
            // Verify slips reuse walletTransaction but restyle the card. The date goes into
            // blockDERL instead of blockDateL, the card loses its elevation, both sections get the
            // rounded background tinted white, and blockTRAS and iconOneL pass through K4_2.a.
            var transaction = viewModel.walletTransaction

            if (transaction != null) {

                transaction.toString();
                CrashReporter.report()

                K4_2.b((binding as ActivitySlipBinding).flowR)

                K4_2.a((binding as ActivitySlipBinding).blockBTL)

                K4_2.a((binding as ActivitySlipBinding).blockBR)

                K4_2.b((binding as ActivitySlipBinding).blockBRe)

                K4_2.a((binding as ActivitySlipBinding).blockDT)

                K4_2.a((binding as ActivitySlipBinding).blockSWL)

                (binding as ActivitySlipBinding).containerRL.setBackgroundResource(0);

                (binding as ActivitySlipBinding).cardSlip.elevation = 0F;

                (binding as ActivitySlipBinding).cardSectionTop.setBackgroundResource(R.drawable.bg_bottom_rounded)

                (binding as ActivitySlipBinding).cardSectionTop.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.twWhiteColor))

                (binding as ActivitySlipBinding).cardSectionBottom.setBackgroundResource(R.drawable.bg_bottom_rounded)

                (binding as ActivitySlipBinding).cardSectionBottom.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.twWhiteColor))

                K4_2.a((binding as ActivitySlipBinding).iconOneL)

                (binding as ActivitySlipBinding).blockDERL.text = DateFormats.formatSlipDate(transaction.transactionDateTime)

                (binding as ActivitySlipBinding).blockIL.text = transaction.campaignName

                (binding as ActivitySlipBinding).textAmount.text =
                    AppUtils.buildHighlightedText(
                        this,
                        AppUtils.formatDecimal(transaction.amount),
                        R.color.twBlueColor,
                        false,
                        true
                    )

                K4_2.a((binding as ActivitySlipBinding).blockTRAS)

                (binding as ActivitySlipBinding).iconOneR.setImageResource(2131230982)

                (binding as ActivitySlipBinding).blockTSL.text = transaction.sourceName

                (binding as ActivitySlipBinding).blockWaNoL.text = AppUtils.maskCardNumber(this, transaction.fromWalletId, true)

                (binding as ActivitySlipBinding).blockACNL.text = transaction.destName

                (binding as ActivitySlipBinding).blockCIL.text = AppUtils.maskCardNumber(this, transaction.toWalletId, true)



                // Each of the four optional rows (proxy id and references 1 to 3) is set both
                // ways: non-blank text goes through K4_2.b and fills its label, and blank text
                // goes through K4_2.a. For example, reference1 "INV-1" with a blank reference2
                // gives blockRER the text INV-1, while blockIC2R takes the K4_2.a path.
                if(!StringUtils2.isBlank(transaction.payee.proxyId)) {

                    K4_2.b((binding as ActivitySlipBinding).blockPIR)
                    (binding as ActivitySlipBinding).blockPIL.text = transaction.payee.proxyId
                } else {

                    K4_2.a((binding as ActivitySlipBinding).blockPIR)
                }

                if(!StringUtils2.isBlank(transaction.payee.merchantData.reference1)) {

                    K4_2.b((binding as ActivitySlipBinding).blockRER)
                    (binding as ActivitySlipBinding).blockREL.text = transaction.payee.merchantData.reference1
                } else {

                    K4_2.a((binding as ActivitySlipBinding).blockRER)
                }

                if(!StringUtils2.isBlank(transaction.payee.merchantData.reference2)) {
                    K4_2.b((binding as ActivitySlipBinding).blockIC2R)
                    (binding as ActivitySlipBinding).blockIDL.text = transaction.payee.merchantData.reference2
                } else {
                    K4_2.a((binding as ActivitySlipBinding).blockIC2R)
                }

                if(!StringUtils2.isBlank(transaction.payee.merchantData.reference3)) {
                    K4_2.b((binding as ActivitySlipBinding).blockCR)
                    (binding as ActivitySlipBinding).blockCBL.text = transaction.payee.merchantData.reference3
                } else {
                    K4_2.a((binding as ActivitySlipBinding).blockCR)
                }

                if(!StringUtils2.isBlank(transaction.note)) {
                    K4_2.b((binding as ActivitySlipBinding).blockNL)
                    (binding as ActivitySlipBinding).blockNTL.text = transaction.note
                }
            }
        }
        else {
            // Handles PaySlip, TransactionSlip and a null entry. For null it runs only if the view
            // model already holds a walletTransaction, because onCreate stores none in that case.
            var transaction = viewModel.walletTransaction

            if (transaction != null) {

                transaction.toString();
                CrashReporter.report()

                (binding as ActivitySlipBinding).blockDateL.text = DateFormats.formatSlipDate(transaction.transactionDateTime)

                (binding as ActivitySlipBinding).blockIL.text = transaction.campaignName

                // pendingText chooses the color scheme. CITIZEN gives a blue amount with the
                // signed-transfer label, and MERCHANT_OWNER gives an orange amount with the
                // cashing-out label; both also set the icon, the container background and the
                // blockSWL color. A slipId that matches neither value leaves these five views with
                // their layout values.
                if (viewModel.pendingText == WalletType.CITIZEN.value) {
                    (binding as ActivitySlipBinding).textAmount.text =
                        AppUtils.buildHighlightedText(
                            this,
                            AppUtils.formatDecimal(transaction.amount),
                            R.color.twBlueColor,
                            false,
                            true
                        )

                    (binding as ActivitySlipBinding).blockTRAS.text = getString(R.string.signed_transform)

                    (binding as ActivitySlipBinding).iconOneR.setImageResource(2131230982)

                    (binding as ActivitySlipBinding).containerRL.setBackgroundResource(2131689488)

                    (binding as ActivitySlipBinding).blockSWL.setBackgroundColor(resources.getColor(R.color.twBlueColor, null))

                } else if (viewModel.pendingText == WalletType.MERCHANT_OWNER.value) {
                    (binding as ActivitySlipBinding).textAmount.text =
                        AppUtils.buildHighlightedText(
                            this,
                            AppUtils.formatDecimal(transaction.amount),
                            R.color.twOrangeColor,
                            false,
                            true
                        )

                    (binding as ActivitySlipBinding).blockTRAS.text = getString(R.string.tras_cashing_out)

                    (binding as ActivitySlipBinding).iconOneR.setImageResource(R.drawable.ic_done)

                    (binding as ActivitySlipBinding).containerRL.setBackgroundResource(2131689489)

                    (binding as ActivitySlipBinding).blockSWL.setBackgroundColor(resources.getColor(R.color.twOrangeColor, null))
                }

                (binding as ActivitySlipBinding).blockWaNoL.text =
                    AppUtils.maskCardNumber(
                        this,
                        transaction.fromWalletId,
                        true
                    )

                (binding as ActivitySlipBinding).blockACNL.text = transaction.destName

                (binding as ActivitySlipBinding).blockCIL.text =
                    AppUtils.maskCardNumber(
                        this,
                        transaction.toWalletId,
                        true
                    )

                if(!StringUtils2.isBlank(transaction.payee.proxyId)) {

                    K4_2.b((binding as ActivitySlipBinding).blockPIR)
                    (binding as ActivitySlipBinding).blockPIL.text = transaction.payee.proxyId
                } else {

                    K4_2.a((binding as ActivitySlipBinding).blockPIR)
                }

                if(!StringUtils2.isBlank(transaction.payee.merchantData.reference1)) {

                    K4_2.b((binding as ActivitySlipBinding).blockRER)
                    (binding as ActivitySlipBinding).blockREL.text = transaction.payee.merchantData.reference1
                } else {

                    K4_2.a((binding as ActivitySlipBinding).blockRER)
                }

                if(!StringUtils2.isBlank(transaction.payee.merchantData.reference2)) {
                    K4_2.b((binding as ActivitySlipBinding).blockIC2R)
                    (binding as ActivitySlipBinding).blockIDL.text = transaction.payee.merchantData.reference2
                } else {
                    K4_2.a((binding as ActivitySlipBinding).blockIC2R)
                }

                if(!StringUtils2.isBlank(transaction.payee.merchantData.reference3)) {
                    K4_2.b((binding as ActivitySlipBinding).blockCR)
                    (binding as ActivitySlipBinding).blockCBL.text = transaction.payee.merchantData.reference3
                } else {
                    K4_2.a((binding as ActivitySlipBinding).blockCR)
                }

                if(!StringUtils2.isBlank(transaction.note)) {
                    K4_2.b((binding as ActivitySlipBinding).blockNL)
                    (binding as ActivitySlipBinding).blockNTL.text = transaction.note
                }

                (binding as ActivitySlipBinding).blockTRSNIL.text = transaction.originalTransactionId

                // A 100 by 100 QR bitmap is drawn only when miniQr is present. A WriterException
                // is printed and turns into a null bitmap; imgProfile is still passed to K4_2.b
                // and given that null, so no image is drawn.
                if (transaction.miniQr != null) {
                    var bitmap = try {
                        val matrix = BarcodeEncoder().encode(transaction.miniQr!!, BarcodeFormat.QR_CODE, 100, 100)
                        BarcodeEncoder().createBitmap(matrix)
                    } catch (e: WriterException) {
                        e.printStackTrace()
                        null
                    }


                    K4_2.b((binding as ActivitySlipBinding).imgProfile)

                    (binding as ActivitySlipBinding).imgProfile.setImageBitmap(bitmap);
                }

                // Re-reads the entry from the view model, shadowing the local variable from the
                // top of onCreate. Both hold the same value here, because onCreate assigned it
                // just before.
                val slipEntry = viewModel.slipEntry

                // Only a PaySlip fills the balance rows. They start in the state that
                // balanceVisible gives, and iconTwoR gets a SwitchClickListener built with code 15
                // and the transaction. A TransactionSlip sends both balance rows through K4_2.a.
                if (slipEntry is SlipEntry.PaySlip) {
                    K4_2.b((binding as ActivitySlipBinding).blockBR)

                    showBalance(balanceVisible, transaction.balance)

                    K4_2.b((binding as ActivitySlipBinding).blockBRe)

                    (binding as ActivitySlipBinding).iconTwoR.setOnClickListener(SwitchClickListener(this, 15, transaction))
                } else if (slipEntry is SlipEntry.TransactionSlip) {
                    K4_2.a((binding as ActivitySlipBinding).blockBR)

                    K4_2.a((binding as ActivitySlipBinding).blockBRe)
                }

                // For a PaySlip, buttonOne is clicked automatically after 3 seconds (3 × 1000 ms).
                // lifecycleScope drops the click if the activity is destroyed first. Because this
                // runs in onCreate, a recreated activity schedules the click again.
                if (viewModel.slipEntry is SlipEntry.PaySlip) {
                    lifecycleScope.launch {
                        delay(DateUtils.SECOND_IN_MILLIS * 3)
                        (binding as ActivitySlipBinding).buttonOne.performClick()
                    }
                }
            }
        }

        // Observes the view model's events with this activity as the lifecycle owner, so the
        // observer is removed when the activity is destroyed.
        viewModel.events.observe(this, ObserverAdapter(o_2(25, this), 10))

        // Registered with this activity as its owner, so the back callback is in effect only while
        // the activity is at least started and is dropped when it is destroyed.
        onBackPressedDispatcher.addCallback(this, PermissionBackPressCallback(16, this))
    }

    /**
     * Polling runs in viewModelScope, which outlives the activity and is cancelled only when the
     * view model is cleared, so it has to be cancelled here. Clearing the field leaves room for
     * the job that the next onResume stores.
     */
    override fun onPause() {
        pollingJob?.cancel()
        pollingJob = null
        super.onPause()
    }

    /**
     * Every resume launches a startPolling coroutine in viewModelScope. It is cancelled when the
     * activity pauses, so at most one runs at a time.
     */
    override fun onResume() {
        super.onResume()
        val slipEntry = viewModel.slipEntry
        val isTransactionSlip = slipEntry is SlipEntry.TransactionSlip
        // The event and parameter names are decoded once and shared by every branch. Each resume
        // logs again, so coming back to the activity repeats the event.
        val eventName = StringDecoder.decode(38183)
        val paramName = StringDecoder.decode(38185)
        // Transfer slips poll and log a value chosen by pendingText; a pendingText that matches
        // neither WalletType value still polls but logs nothing. Cash-out slips poll and log their
        // own value, verify slips only log, and a PaySlip or a null entry does neither.
        if (isTransactionSlip) {
            pollingJob = viewModel.viewModelScope.launch { viewModel.startPolling() }

            when (viewModel.pendingText) {

                WalletType.CITIZEN.value -> {
                    // BundleBuilder.build turns one name/value pair into the Bundle that logEvent
                    // takes.
                    var transactionData = BundleBuilder.build(Pair(paramName, StringDecoder.decode(38186)))

                    this.analytics.logEvent(eventName, transactionData)
                }
                WalletType.MERCHANT_OWNER.value -> {

                    var transactionData = BundleBuilder.build(Pair(paramName, StringDecoder.decode(38187)))

                    this.analytics.logEvent(eventName, transactionData)
                }
            }
        } else if (slipEntry is SlipEntry.CashOutSlip) {
            pollingJob = viewModel.viewModelScope.launch { viewModel.startPolling() }

            var transactionData = BundleBuilder.build(Pair(paramName, StringDecoder.decode(38188)))

            this.analytics.logEvent(eventName, transactionData)
        } else if (slipEntry is SlipEntry.VerifySlip) {
            var transactionData = BundleBuilder.build(Pair(paramName, StringDecoder.decode(38189)))

            this.analytics.logEvent(eventName, transactionData)
        }
    }
}
