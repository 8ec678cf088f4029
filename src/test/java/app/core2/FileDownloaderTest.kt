package app.core2

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FileDownloaderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private class Recorder : ca.h {
        val states = ArrayList<Any?>()
        override fun f(value: Any?, continuation: G8.d_2?): Any? {
            states.add(value)
            return Unit
        }
    }

    @Test
    fun copiesTheBodyAndReportsStartProgressAndTheWrittenFile() {
        val text = "0123456789".repeat(2000)
        val downloader = FileDownloader(text.toResponseBody(), folder.root, "slip.pdf", null)
        val recorder = Recorder()

        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> downloader.invoke(recorder, continuation) }
        }

        val file = folder.root.resolve("slip.pdf")
        assertEquals(text, file.readText())
        assertEquals(DownloadStarted(text.length.toLong()), recorder.states.first())
        assertEquals(IntValue(0), recorder.states[1])
        assertEquals(IntValue(100), recorder.states[recorder.states.size - 2])
        assertEquals(FileSource(file), recorder.states.last())
        val percents = recorder.states.filterIsInstance<IntValue>().map { it.value }
        assertTrue(percents.zipWithNext().all { (a, b) -> a <= b })
    }

    @Test
    fun aBodyOfUnknownLengthIsWrittenWithProgressInRange() {
        val text = "0123456789".repeat(2000)
        // a chunked answer: no length given
        val downloader = FileDownloader(Buffer().writeUtf8(text).asResponseBody(null, -1L), folder.root, "slip.pdf", null)
        val recorder = Recorder()

        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> downloader.invoke(recorder, continuation) }
        }

        val file = folder.root.resolve("slip.pdf")
        assertEquals(text, file.readText())
        assertEquals(FileSource(file), recorder.states.last())
        assertTrue(recorder.states.filterIsInstance<IntValue>().all { it.value in 0..100 })
    }
}
