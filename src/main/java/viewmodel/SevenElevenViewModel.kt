package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.core2.Success
import app.coroutines.CoroutineLauncher
import app.digitalid.service.ServiceDeps
import app.digitalid.service.ServiceHolder
import app.qrcode.RequestQrCodeJob
import app.qrcode.ThirdPartyQrViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto

/**
 * The 7-Eleven QR screens' view model: the third-party QR view model's counter-service request
 * (RequestQrCodeJob, the job the request screen's submit button launches for SEVEN_ELEVEN) for
 * the 7-Eleven counter, asked for the user the flow carries instead of a typed citizen id and
 * mobile. The accepted code is held as the third-party screens hold it.
 */
class SevenElevenViewModel(repository: ServiceDeps, userRepository: ServiceHolder) :
    ThirdPartyQrViewModel(repository, userRepository) {

    /** Each accepted QR code of a request; the request screen moves on at the first. */
    val qrCodeResponse: LiveData<Request3rdPartyQRResponseDto> = MediatorLiveData<Request3rdPartyQRResponseDto>().apply {
        addSource(resultLiveData) { state ->
            ((state as? Success)?.value as? Request3rdPartyQRResponseDto)?.let { value = it }
        }
    }

    /**
     * Requests the 7-Eleven QR code for the citizen id and mobile of the user the flow carries
     * (Verify, LoginAndEKYC); a flow that carries none (Register, Setting) sends nothing. The
     * request screen starts this from its onCreate, which the nav host runs while the activity
     * is still inflating its layout, before it has set authenType: the user is read after one
     * turn of the main thread.
     */
    suspend fun requestQrCode() {
        yield()
        val user = when (val type = authenType) {
            is AuthenType.Verify -> type.user
            is AuthenType.LoginAndEKYC -> type.user
            else -> null
        } ?: return
        val citizenId = user.CitizenId ?: return
        val mobile = user.Mobile ?: return
        regChannel = RegChannel.SEVEN_ELEVEN
        val job: Job = CoroutineLauncher.launch(viewModelScope, null, null, RequestQrCodeJob(citizenId, mobile, this, null), 3)
        job.join()
    }
}
