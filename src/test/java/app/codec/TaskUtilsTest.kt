package app.codec

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import java.util.concurrent.ExecutionException

class TaskUtilsTest {

    @Test
    fun resultOfFailedTaskIsExecutionExceptionWithTheCause() {
        val failure = IllegalStateException("no module")

        assertEquals("ok", TaskUtils.getResult(TaskUtils.successful("ok")))
        try {
            TaskUtils.getResult(TaskUtils.failed(failure))
            fail("a failed task has no result")
        } catch (e: ExecutionException) {
            assertSame(failure, e.cause)
        }
    }
}
