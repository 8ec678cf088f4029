package splash

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.model.others.WorkPath

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashScreenViewModelTest {

    @Test
    fun routesByWorkPathAndHandsEachRouteOutOnce() {
        val vm = SplashScreenViewModel()
        vm.workPath = WorkPath.NDID
        vm.launchHome("ACTIVE")
        assertEquals(Unit, vm.ndidEvent.value!!.getContentIfNotHandled())
        assertNull(vm.ndidEvent.value!!.getContentIfNotHandled())
        assertNull(vm.loginEvent.value)

        vm.workPath = WorkPath.NOTI_CLICK
        vm.launchHome("ACTIVE")
        assertEquals(Unit, vm.loginEvent.value!!.getContentIfNotHandled())
    }
}
