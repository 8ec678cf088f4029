package app.core2

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.location.LocationServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationRequesterTest {

    private class Receiver : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
        val locations = ArrayList<Any?>()
        override fun invoke(obj: Any?): Any? {
            locations.add(obj)
            return Unit
        }
    }

    private class Failure : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
        var calls = 0
        override fun invoke(): Any? {
            calls++
            return Unit
        }
    }

    private fun activityWithProviders(on: Boolean): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on)
        return activity
    }

    @Test
    fun settingsSatisfiedHandsTheFirstLocationToTheListenerOnce() {
        val activity = activityWithProviders(true)
        val here = Location("test").apply { latitude = 13.75; longitude = 100.5 }
        LocationServices.getFusedLocationProviderClient(activity).setMockLocation(here)
        val receiver = Receiver()
        val failure = Failure()

        val requester = LocationRequester(activity, receiver, failure)
        shadowOf(Looper.getMainLooper()).idle()
        requester.locationClient.setMockLocation(Location("test"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, receiver.locations.size)
        assertSame(here, receiver.locations[0])
        assertEquals(0, failure.calls)
    }

    @Test
    fun locationOffCallsTheFailureCallbackAndNoLocationArrives() {
        val activity = activityWithProviders(false)
        val receiver = Receiver()
        val failure = Failure()

        LocationRequester(activity, receiver, failure)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, failure.calls)
        assertEquals(0, receiver.locations.size)
    }
}
