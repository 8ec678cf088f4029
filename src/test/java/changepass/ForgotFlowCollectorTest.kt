package changepass

import app.core2.Failure
import app.core2.Success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeResponseDto

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForgotFlowCollectorTest {

    @Test
    fun laserCodeSuccessFillsTheResetBodyBeforeNavigatingAndAFailureLeavesItEmpty() {
        val failed = ChangePassViewModel(null, null)
        ForgotFlowCollector(failed, 1).emit(Failure(IllegalStateException("refused")), null)
        assertNull(failed.forgotPassRequest.Token)
        assertEquals(Failure::class.java, failed.navigation.value!!::class.java)

        val vm = ChangePassViewModel(null, null)
        val response = ChangeViaLaserCodeResponseDto("token-1", "tx-9")
        ForgotFlowCollector(vm, 1).emit(Success(response), null)

        assertEquals("token-1", vm.forgotPassRequest.Token)
        assertEquals("tx-9", vm.forgotPassRequest.TransactionId)
        assertSame(response, (vm.navigation.value as Success).value)
    }
}
