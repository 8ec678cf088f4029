package location

import android.app.Application
import android.location.Location
import android.os.Bundle
import app.location2.LocationUpdateHandler
import background.ImmutableList
import com.google.gson.internal.g_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationDispatcherTest {

    private class Recorder : LocationUpdateHandler() {
        val locations = ArrayList<Location>()
        override fun onLocationChanged(location: Location) {
            locations.add(location)
        }
        override fun handleResultBundle(bundle: Bundle) {}
        override fun handleStatusChange(z: Boolean, z2: Boolean) {}
    }

    private fun at(latitude: Double, longitude: Double) =
        Location("test").apply { this.latitude = latitude; this.longitude = longitude }

    @Test
    fun aMoveEastOfMoreThanTheThresholdIsDispatched() {
        val recorder = Recorder()
        val registry = ImmutableList()
        registry.throttles.add(LocationThrottle(0L, 1000f, recorder))
        val source = g_2(0, null).apply { c = registry }
        val dispatcher = LocationDispatcher(source)

        dispatcher.dispatchLocation(at(13.75, 100.50))
        // about 2.2 km east of the first position, on the same latitude
        dispatcher.dispatchLocation(at(13.75, 100.52))

        assertEquals(listOf(100.50, 100.52), recorder.locations.map { it.longitude })
    }
}
