/*
 * Shows an information screen. onCreate sets the binding's root as the content view, plays the
 * lottieLoading animation, and finishes the activity when btnBack is tapped.
 */
package th.or.galrilix.citizenportal.ui.dw

import app.guard.ui.SecureBaseActivity
import th.or.galrilix.citizenportal.databinding.NotAccessInformationBinding

import android.os.Bundle

class NotAccessInformationActivity : SecureBaseActivity<NotAccessInformationBinding>() {

    override fun createComponent(): NotAccessInformationBinding  = NotAccessInformationBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView((binding as NotAccessInformationBinding).root)
        (binding as NotAccessInformationBinding).lottieLoading.playAnimation()
        (binding as NotAccessInformationBinding).btnBack.setOnClickListener {
            finish()
        }


    }

    companion object{
        const val defaultValue = 0
    }
}
