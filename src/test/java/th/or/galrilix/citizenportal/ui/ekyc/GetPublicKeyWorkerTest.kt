package th.or.galrilix.citizenportal.ui.ekyc

import th.or.galrilix.citizenportal.startWorkManagerOnline
import android.app.Application
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil

/**
 * The e-KYC public-key fetch: the e-KYC screen enqueues GetPublicKeyWorker, and WorkManager's run of
 * it, with the face-compare service the app's Koin modules build, fetches the key from the backend
 * stand-in and keeps it in the encrypted store, where the face check's signature test reads it.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class GetPublicKeyWorkerTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
        startWorkManagerOnline()
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        app.stop()
    }

    @Test
    fun theEkycScreenFetchesTheServersKeyForTheFaceCheck() {
        val context = RuntimeEnvironment.getApplication()
        assertNull(w4_2.b(context))
        Robolectric.buildActivity(EkycActivity::class.java).setup()
        assertTrue(awaitUntil { w4_2.b(context) != null })
        val served = app.get<app.api.CitizenPortalApi>().let { api ->
            runBlocking { api.getFaceComparePublicKey() }.body()!!.result!!.publicKey
        }
        assertArrayEquals(java.util.Base64.getDecoder().decode(served), w4_2.b(context)!!.encoded)
    }
}
