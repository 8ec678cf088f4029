package th.or.galrilix.citizenportal.utils.fcm

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.digitalid.service.DigitalIdRequests
import app.digitalid.service.ServiceHolder
import app.fcm.ResultHandler
import app.storage2.SessionPrefs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import th.or.galrilix.citizenportal.model.remote.UserReqBody

/**
 * Refreshes the stored profile: fetches the signed-in user from the server and saves it through
 * the profile repository (ResultHandler kind 0 does the saving; other outcomes are only logged).
 */
class UpdateProfileWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters), KoinComponent {

    /** The profile repository, resolved on first use; ResultHandler reads it as the shrunk Lazy. */
    @JvmField
    val lazyProfileRepository: Any = D8.f_2.of(inject<ServiceHolder>())

    private val requests: DigitalIdRequests by inject()

    override suspend fun doWork(): Result = g()

    /** The work itself: one profile request keyed by the pending session, collected to the end. */
    suspend fun g(): Result {
        val session = "${SessionPrefs.getPendingSession()}"
        requests.requestDigitalId(UserReqBody(session)).collect(ResultHandler(0, this))
        return Result.success()
    }
}
