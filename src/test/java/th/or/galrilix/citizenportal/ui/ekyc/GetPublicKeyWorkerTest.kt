package th.or.galrilix.citizenportal.ui.ekyc

import android.app.Application
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest

/**
 * The e-KYC public-key fetch: the worker's own doWork, with the face-compare service the app's Koin
 * modules build, fetches the key from the backend stand-in and keeps it in the encrypted store,
 * where the face check's signature test reads it.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class GetPublicKeyWorkerTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    private fun worker(): GetPublicKeyWorker {
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress is reported") },
            ForegroundUpdater { _, _, _ -> error("the fetch runs in the background") }
        )
        return GetPublicKeyWorker(RuntimeEnvironment.getApplication(), parameters)
    }

    @Test
    fun theServersKeyIsKeptForTheFaceCheck() {
        val context = RuntimeEnvironment.getApplication()
        assertNull(w4_2.b(context))
        val result = runBlocking { worker().doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        val served = app.get<app.api.CitizenPortalApi>().let { api ->
            runBlocking { api.getFaceComparePublicKey() }.body()!!.result!!.publicKey
        }
        assertArrayEquals(java.util.Base64.getDecoder().decode(served), w4_2.b(context)!!.encoded)
    }
}
