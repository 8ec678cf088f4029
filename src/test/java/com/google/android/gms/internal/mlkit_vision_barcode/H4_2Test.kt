package com.google.android.gms.internal.mlkit_vision_barcode

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID
import th.or.galrilix.citizenportal.utils.DigitalIdCode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class H4_2Test {

    @Test
    fun anExpiredTokenBodyIsReadAsTokenExpiredWithItsMessage() {
        val context = RuntimeEnvironment.getApplication()
        // the keys the app's own adapter reads (hidden names, as the decoder stand-in gives them)
        val body = "{\"${StringDecoder.decode(14367)}\":\"${DigitalIdCode.AUTH_OTT_EXPIRE.code}\",\"${StringDecoder.decode(14365)}\":\"expired\"}".toResponseBody()
        val dto = H4_2.c(context, body, 401)
        assertEquals(ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED, H4_2.a(dto.MessageCode))
        assertEquals("expired", dto.Message)

        val other = H4_2.c(context, "not json".toResponseBody(), 500)
        assertEquals(ErrorTypeDigitalID.UNKNOWN, H4_2.a(other.MessageCode))
        assertEquals("500", other.MessageCode)
    }
}
