package app.digitalid.service

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletTransactionsCoroutineTest {

    @Test
    fun theFlowBodyEmitsItsListThroughTheRealRuntimeOnTheIoDispatcher() {
        // Built as the app builds its request flows: S0.s_2 around the suspend lambda, moved onto Z9.F_2.b.
        val found = arrayListOf<Any>("first app", "second app")
        val flow = ca.b0_2.q(S0.s_2(WalletTransactionsCoroutine(found, null)), Z9.F_2.b)

        val emitted = runBlocking { flow.toList() }

        assertEquals(listOf(found), emitted)
    }
}
