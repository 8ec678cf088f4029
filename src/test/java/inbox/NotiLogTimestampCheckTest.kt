package inbox

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto

class NotiLogTimestampCheckTest {
    private val done = object : Continuation<Any?> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    private fun item(timestamp: String) = NotiLogResponseDto("1", "t", null, null, timestamp, null, null)

    @Test
    fun onlyItemsAfterTheTabsLastSeenTimeAreMarkedNew() {
        val check = NotiLogTimestampCheck("2024-05-01T10:00:00Z", null)
        val later = check.invoke(item("2024-05-01T10:00:01Z"), done) as NotiLogResponseDto
        val same = check.invoke(item("2024-05-01T10:00:00Z"), done) as NotiLogResponseDto
        assertEquals(true, later.isNew)
        assertEquals(false, same.isNew)
    }
}
