package app.task

import com.google.android.gms.measurement.internal.C0_2
import com.google.android.gms.measurement.internal.Q_2
import com.google.android.gms.measurement.internal.b0_2
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Analytics' GET (TaskRunnable type 8): its listener is told the code, body and response headers. */
class TaskRunnableFetchTest {

    @Test
    fun theListenerGetsTheResponseHeaders() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(200).setHeader("ETag", "\"v7\"").setBody("config"))
            val told = CompletableFuture<Triple<Int, String?, Map<String, List<String>>?>>()
            val fetch = TaskRunnable(C0_2(b0_2()), "app", server.url("/config").toUrl(), object : Q_2 {
                override fun a(responseCode: Int, error: Throwable?, body: ByteArray?, headers: Map<String, List<String>>?) {
                    told.complete(Triple(responseCode, body?.let { String(it) }, headers))
                }
            })

            fetch.run()

            val (code, body, headers) = told.get(10, TimeUnit.SECONDS)
            assertEquals(200, code)
            assertEquals("config", body)
            assertEquals(listOf("\"v7\""), headers?.get("ETag"))
        }
    }
}
