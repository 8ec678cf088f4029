package th.or.galrilix.citizenportal.utils.token

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import strings.StringDecoder

class TokenResponseJsonAdapterTest {
    private val adapter = TokenResponseJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsTheTokenAndLeavesAMissingOneNull() {
        val key = StringDecoder.decode(45722)
        assertEquals("abc", adapter.fromJson("{\"$key\":\"abc\",\"other\":1}")!!.result)
        assertNull(adapter.fromJson("{\"other\":1}")!!.result)
    }
}
