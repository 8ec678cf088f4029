/*
 * Hosts the NDID screens. It copies four launch extras into the activity-scoped NdidViewModel so
 * its fragments can read them, and installs the toolbar as the action bar but hides it until a
 * fragment shows it. It also ignores back presses while PendingFragment is on screen.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.ndid

import android.os.Bundle
import app.guard.ui.SecureBaseActivity
import app.ui.binding.ConstraintContentSixthBinding
import ndid.auth.NdidViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment

    class NDIDActivity : SecureBaseActivity<ConstraintContentSixthBinding>() {
        private val viewModel: NdidViewModel by viewModel()

        override fun createComponent(): ConstraintContentSixthBinding =
            ConstraintContentSixthBinding.inflate(layoutInflater)

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(component.root)
            // If the boolean extras are missing they default to false. If the string or parcelable
            // extras are missing, requestId and miniApp are left null.
            viewModel.isConfirmed = (intent.getBooleanExtra(StringDecoder.decode(11933), false))
            viewModel.requestId = (intent.getStringExtra(StringDecoder.decode(8597)))
            viewModel.isIdpLoaded = (intent.getBooleanExtra(StringDecoder.decode(757), false))
            viewModel.miniApp = (intent.getParcelableExtra(StringDecoder.decode(758)))

            component.content.toolbar.let {
                setSupportActionBar(it)
            }
            supportActionBar?.hide()
        }

        override fun onBackPressed() {
            // Takes the activity's first fragment, then the first fragment in that fragment's
            // child manager. This needs both managers to hold at least one fragment.
            val currentFragment =
                supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
            if (currentFragment is PendingFragment) {
                // Back navigation is blocked while the pending screen is shown
            } else {
                super.onBackPressed()
            }
        }
    }
